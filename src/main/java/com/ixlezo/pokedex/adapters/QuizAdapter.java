/*
 * Shows a list of quizzes as cards, each with its number, a lock overlay while the quiz is not
 * completed, and a row of star symbols once it is, highlighted in the rosaSecun colour for five
 * stars. The adapter sets itself as the click handler of every item view and passes those clicks
 * to the one listener given through setOnClickListener. A tap on the lock icon instead makes the
 * device vibrate and shakes the icon. The context captured in onCreateViewHolder is shared with
 * the holders, which need it for colours, strings and vibration, so a holder can only be bound
 * after it is set.
 */
package com.ixlezo.pokedex.adapters;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.Vibraciones;
import com.ixlezo.pokedex.quiz.Quiz;

import java.util.List;

public class QuizAdapter extends RecyclerView.Adapter<QuizAdapter.ViewHolderDatos> implements View.OnClickListener {
    private Context context;
    private List<Quiz> listaQuizs;
    private View.OnClickListener listener;
    /**
     * Overwritten on every bind with the id of the quiz just bound, so it holds the id of the most
     * recently bound position rather than the clicked one.
     */
    private int quizId;
    CircularProgressDrawable cargandoDrawable;

    public QuizAdapter(List<Quiz> listaQuizs) {
        this.listaQuizs = listaQuizs;


    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolderDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Holders read this outer field when binding and animating, so it must be assigned before
        // any holder is created.
        context = parent.getContext();


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quiz_item, null, false);

        // Inflating without a parent ignores the root layout params from the XML, so width and
        // height are set here: full list width, height from content.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));

        // The listener receives the clicked item view, not a position, so callers must work out
        // which quiz was tapped from the view.
        view.setOnClickListener(this);

        return new ViewHolderDatos(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderDatos holder, final int position) {

        // Reads the quiz from the list at bind time, so changes to the shared list show up only
        // after the adapter is notified.
        quizId = listaQuizs.get(position).id;
        Animaciones.animarDedoSobreImagen(holder.card, 150);

        holder.asignarDatos(listaQuizs.get(position).id,
                listaQuizs.get(position).completado,
                listaQuizs.get(position).stars);

    }

    @Override
    public int getItemCount() {
        return listaQuizs.size();
    }

    @Override
    public long getItemId(int pos) {
        // The item id is simply the position, so an id stays tied to a quiz only while the list
        // order stays the same.
        return pos;
    }


    // Each position is its own view type, so item views are not reused between quizzes
    @Override
    public int getItemViewType(int pos) {
        return pos;
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive before a listener is set are dropped.
        if (listener != null) {
            listener.onClick(v);
        }
    }

    public class ViewHolderDatos extends RecyclerView.ViewHolder {
        TextView tv_id;
        FrameLayout quizBloqueado;
        TextView stars_tag;
        CardView card;
        ImageView candado, logoQuizEnvolvente;
        public ViewHolderDatos(@NonNull View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.cvQuizItem);
            tv_id = itemView.findViewById(R.id.quizId);
            quizBloqueado = itemView.findViewById(R.id.quizBloqueado);
            stars_tag= itemView.findViewById(R.id.fiveStarsTag);
            candado = itemView.findViewById(R.id.candadoQuiz);
            logoQuizEnvolvente = itemView.findViewById(R.id.logoQuizEnvolvente);

        }

        public void asignarDatos(int id1, boolean completado, int stars) {
            tv_id.setText("Nº"+id1);
            card.setEnabled(completado);

            // Completed quizzes hide the lock overlay; any other quiz shows it.
            if(completado){
                quizBloqueado.setVisibility(View.GONE);
            }else{
                quizBloqueado.setVisibility(View.VISIBLE);
            }

            // The star text and its pink styling are only set for completed quizzes; for others
            // the tag keeps whatever visibility the layout gives it.
            if(completado){
                stars_tag.setVisibility(View.VISIBLE);
                stars_tag.setText(formarEstrellas(stars));
                if(stars == 5){
                    stars_tag.setBackgroundColor(context.getResources().getColor(R.color.rosaSecun));
                    // SRC_ATOP tints only the logo's non-transparent pixels, so its shape keeps
                    // its outline in the highlight colour.
                    logoQuizEnvolvente.setColorFilter(context.getResources().getColor(R.color.rosaSecun), PorterDuff.Mode.SRC_ATOP);
                }
            }

            // A new listener is attached on every bind, replacing the previous one on the same
            // icon.
            candado.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animarBorrarTemblor(candado);
                }
            });

        }

        public void animarBorrarTemblor(View candado) {
            Vibraciones.vibrar(context, 100);
            // Keyframe offsets are in pixels along X and end at 0, so the icon returns to its
            // resting place; the 800 ms are spread over the ten values.
            ObjectAnimator animacionTemblor = ObjectAnimator.ofFloat(candado, "translationX", 0, 10, -10, 10, -10, 10, -8, 6, -6, 0);
            animacionTemblor.setDuration(800);
            animacionTemblor.start();
        }

        /**
         * Always five symbols for 0 to 5: for example 3 gives three full stars followed by two
         * empty ones; any other value gives an empty string.
         */
        public String formarEstrellas(int stars) {
            switch(stars){
                case 5:
                    return multiplicadorEstrellasFull(5);
                case 4:
                    return multiplicadorEstrellasFull(4) + multiplicadorEstrellasEmpty(1);
                case 3:
                    return multiplicadorEstrellasFull(3) + multiplicadorEstrellasEmpty(2);
                case 2:
                    return multiplicadorEstrellasFull(2) + multiplicadorEstrellasEmpty(3);
                case 1:
                    return multiplicadorEstrellasFull(1) + multiplicadorEstrellasEmpty(4);
                case 0:
                    return  multiplicadorEstrellasEmpty(5);
                default:
                    return "";
            }


        }

        /**
         * Repeats the string resource once per star; 0 or a negative count gives an empty string.
         */
        public String multiplicadorEstrellasFull(int estrellas) {
            StringBuilder sb = new StringBuilder();
            for(int i = 0; i < estrellas; i++){
                sb.append(context.getResources().getString(R.string.quizEmojiStarFull));
            }
            return sb.toString();
        }
        public String multiplicadorEstrellasEmpty(int estrellas) {
            StringBuilder sb = new StringBuilder();
            for(int i = 0; i < estrellas; i++){
                sb.append(context.getResources().getString(R.string.quizEmojiStarEmpry));
            }
            return sb.toString();
        }
    }
}
