/*
 * Holds one move and turns its numeric type, its damage class and, for the longer constructor, its
 * learn method key into display text when it is built. The text comes from string resources and
 * the device language, both reached through the supplied context. The translated strings are
 * stored in fields, so the getters never touch the context again. Instances can cross activity
 * boundaries as Parcelable, through CREATOR and writeToParcel, or through Java serialization, and
 * in both paths the translated strings travel while the context is left behind.
 */
package com.ixlezo.pokedex.modelosMios.movimientos;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.ixlezo.pokedex.R;

import java.io.Serializable;
import java.util.Locale;

public class MovimientoExtended implements  Parcelable, Serializable {
    private int id;
    private String name;
    private int level_learn;
    private String learn_method;
    private int tipo;
    private int damage_class;
    private String tipoTraducido;
    private String damageClassTraducido;
    private boolean aprendePorNivel=false;
    /**
     * Marked transient, so Java serialization skips it, and writeToParcel does not write it
     * either. An instance restored by either path holds a null context until setContext is called,
     * which matters only for traducirTipo, since the stored translations are already strings.
     */
    private transient Context context;
    /**
     * The learn method key exactly as passed in, for example "level-up", kept because the
     * learn_method field holds only its translation.
     */
    private String learn_method_noTraducido;

    /**
     * The context is assigned before any translation because cargarIdioma and every resource
     * lookup read it. Example: learn_method "level-up", tipo 10 and damage_class 2 on a device
     * whose language is "es" store "Nivel", the tipo_fire resource string and the
     * damage_class_fisico resource string, and set aprendePorNivel.
     */
    public MovimientoExtended(int id, String name, int level_learn, String learn_method, Context context, int tipo, int damage_class) {
        this.id=id;
        this.name = name;
        this.level_learn = level_learn;
        this.context=context;
        this.learn_method_noTraducido=learn_method;
        this.learn_method = traducirLearnMethod(learn_method,cargarIdioma());
        this.tipo=tipo;
        this.damage_class=damage_class;
        this.tipoTraducido=traducirTipo(cargarIdioma(),this.tipo);
        this.damageClassTraducido=traducirDamageClass(cargarIdioma());

    }
    /**
     * Builds a move without learn data: level_learn stays 0, learn_method and
     * learn_method_noTraducido stay null and aprendePorNivel stays false, so callers must not rely
     * on those getters for objects made this way.
     */
    public MovimientoExtended(int id, String name, int tipo, int damage_class,Context context ) {
        this.id=id;
        this.name = name;
        this.context=context;
        this.tipo=tipo;
        this.damage_class=damage_class;
        this.tipoTraducido=traducirTipo(cargarIdioma(),this.tipo);
        this.damageClassTraducido=traducirDamageClass(cargarIdioma());
    }

    /**
     * Returns the language code of the configuration's locale, such as "es" or "en". It
     * dereferences context, so it throws NullPointerException when context is null.
     */
    private String cargarIdioma(){
        Locale locale = context.getResources().getConfiguration().locale;

        return locale.getLanguage();
    }

    /**
     * Reads the damage_class field, not a parameter. Codes 1, 2 and 3 come from string resources,
     * which Android resolves for the current configuration, so localeLang matters only for other
     * codes. For example, damage_class 0 yields "Desconocido" when the language is "es" and
     * "Unknown" for every other language.
     */
    private String traducirDamageClass(String localeLang){
        switch (damage_class){
            case 1:
                return context.getResources().getString(R.string.damage_class_estado);
            case 2:
                return context.getResources().getString(R.string.damage_class_fisico);
            case 3:
                return context.getResources().getString(R.string.damage_class_especial);
            default:
                if (localeLang.equalsIgnoreCase("es"))
                return "Desconocido";
                else
                    return "Unknown";
        }
    }
    /**
     * Public and driven by its tipo argument rather than the field, so it can translate any type
     * code. Codes 1 to 18 map to resource strings, and anything else falls back to "Desconocido"
     * or "Unknown" depending on the language. Requires a non-null context.
     */
    public String traducirTipo(String localeLang,int tipo) {
        switch (tipo) {
            case 1:
                return context.getResources().getString(R.string.tipo_normal);
            case 2:
                return context.getResources().getString(R.string.tipo_fighting);
            case 3:
                return context.getResources().getString(R.string.tipo_flying);
            case 4:
                return context.getResources().getString(R.string.tipo_poison);
            case 5:
                return context.getResources().getString(R.string.tipo_ground);
            case 6:
                return context.getResources().getString(R.string.tipo_rock);
            case 7:
                return context.getResources().getString(R.string.tipo_bug);
            case 8:
                return context.getResources().getString(R.string.tipo_ghost);
            case 9:
                return context.getResources().getString(R.string.tipo_steel);
            case 10:
                return context.getResources().getString(R.string.tipo_fire);
            case 11:
                return context.getResources().getString(R.string.tipo_water);
            case 12:
                return context.getResources().getString(R.string.tipo_grass);
            case 13:
                return context.getResources().getString(R.string.tipo_electric);
            case 14:
                return context.getResources().getString(R.string.tipo_psychic);
            case 15:
                return context.getResources().getString(R.string.tipo_ice);
            case 16:
                return context.getResources().getString(R.string.tipo_dragon);
            case 17:
                return context.getResources().getString(R.string.tipo_dark);
            case 18:
                return context.getResources().getString(R.string.tipo_fairy);
            default:
                if (localeLang.equalsIgnoreCase("es"))
                    return "Desconocido";
                else
                    return "Unknown";
        }
    }

    /**
     * The key must not be null, because a switch on a null String throws NullPointerException. As
     * a side effect, it sets aprendePorNivel to true for "level-up" and never clears it. Keys such
     * as "tutor", "xd-shadow" and "light-ball-egg" get the same text in every language. An
     * unlisted key, for example "machine-x", becomes "Desconocido" for "es" and "Unknown"
     * otherwise.
     */
    private String traducirLearnMethod(String learn_method,String localeLang){
        String learn_method_traducido;

        switch (learn_method){

            case "level-up":
                aprendePorNivel=true;
                if (localeLang.equalsIgnoreCase("es"))
                    learn_method_traducido = "Nivel";
                else
                    learn_method_traducido = "Level up";
                break;
            case "egg":
                if (localeLang.equalsIgnoreCase("es"))
                    learn_method_traducido = "Huevo";
                else
                    learn_method_traducido = "Egg";
                break;
            case "tutor":
                learn_method_traducido = "Tutor";
                break;
            case "colosseum-purification":
                if (localeLang.equalsIgnoreCase("es"))
                    learn_method_traducido = "Colosseum: Purificación";
                else
                    learn_method_traducido = "Colosseum: Purification";
                break;
            case "xd-shadow":
                learn_method_traducido = "XD: Shadow";
                break;
            case "xd-purification":
                if (localeLang.equalsIgnoreCase("es"))
                learn_method_traducido = "XD: Purificación";
                else
                    learn_method_traducido = "XD: Purification";
                break;
            case "light-ball-egg":
                learn_method_traducido = "Volt Tackle Pichu";
                break;
            case "form-change":
                if (localeLang.equalsIgnoreCase("es"))
                learn_method_traducido = "Cambio de forma";
                else
                learn_method_traducido="Form Change";
                break;
            case "zygarde-cube":
                if (localeLang.equalsIgnoreCase("es"))
                    learn_method_traducido = "Cubo Zygarde";
                else
                    learn_method_traducido = "Zygarde Cube";
                break;
            case "stadium-surfing-pikachu":
                if (localeLang.equalsIgnoreCase("es"))
                    learn_method_traducido = "Stadium: Pikachu Surfero";
                else
                    learn_method_traducido = "Stadium: Surfing Pikachu";
                break;
            case "machine":
                if (localeLang.equalsIgnoreCase("es"))
                learn_method_traducido = "Máquina";
                else
                    learn_method_traducido = "Machine";
                break;
            default:
                if (localeLang.equalsIgnoreCase("es"))
                    learn_method_traducido = "Desconocido";
                else
                    learn_method_traducido = "Unknown";
                break;
        }
        return learn_method_traducido;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the other would shift every later value. The context is not
     * restored, and aprendePorNivel comes back from a byte, where any non-zero value means true.
     */
    protected MovimientoExtended(Parcel in) {
        id= in.readInt();
        name = in.readString();
        level_learn = in.readInt();
        learn_method = in.readString();
        tipo = in.readInt();
        damage_class = in.readInt();
        tipoTraducido = in.readString();
        damageClassTraducido = in.readString();
        aprendePorNivel = in.readByte() != 0;
        learn_method_noTraducido = in.readString();
    }

    /**
     * Android's Parcelable mechanism uses this static CREATOR to rebuild single instances and
     * arrays from a Parcel.
     */
    public static final Creator<MovimientoExtended> CREATOR = new Creator<MovimientoExtended>() {
        @Override
        public MovimientoExtended createFromParcel(Parcel in) {
            return new MovimientoExtended(in);
        }

        @Override
        public MovimientoExtended[] newArray(int size) {
            return new MovimientoExtended[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLevel_learn(int level_learn) {
        this.level_learn = level_learn;
    }

    /**
     * Replaces only the displayed text. learn_method_noTraducido and aprendePorNivel keep the
     * values set at construction, so the three can disagree after this call.
     */
    public void setLearn_method(String learn_method) {
        this.learn_method = learn_method;
    }

    public int getTipo() {
        return tipo;
    }

    /**
     * Changes only the numeric code; tipoTraducido keeps its earlier text until setTipoTraducido
     * is called.
     */
    public void setTipo(int tipo) {
        this.tipo = tipo;
    }

    public int getDamage_class() {
        return damage_class;
    }

    /**
     * Does not recompute damageClassTraducido, which keeps the text derived at construction.
     */
    public void setDamage_class(int damage_class) {
        this.damage_class = damage_class;
    }

    public Context getContext() {
        return context;
    }

    /**
     * A new context affects only later calls to traducirTipo; translations already stored in
     * fields keep the language they were built with.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public String getTipoTraducido() {
        return tipoTraducido;
    }

    public void setTipoTraducido(String tipoTraducido) {
        this.tipoTraducido = tipoTraducido;
    }

    public String getDamageClassTraducido() {
        return damageClassTraducido;
    }

    public void setDamageClassTraducido(String damageClassTraducido) {
        this.damageClassTraducido = damageClassTraducido;
    }

    public String getName() {
        return name;
    }

    public boolean isAprendePorNivel() {
        return aprendePorNivel;
    }

    public int getLevel_learn() {
        return level_learn;
    }

    public String getLearn_method() {
        return learn_method;
    }

    public String getLearn_method_noTraducido() {
        return learn_method_noTraducido;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(level_learn);
        dest.writeString(learn_method);
        dest.writeInt(tipo);
        dest.writeInt(damage_class);
        dest.writeString(tipoTraducido);
        dest.writeString(damageClassTraducido);
        dest.writeByte((byte) (aprendePorNivel ? 1 : 0));
        dest.writeString(learn_method_noTraducido);
    }


    @Override
    public String toString() {
        // Shows the translated learn method, type and damage class plus the raw damage class
        // number. The id, the numeric type and the raw learn method key are left out.
        return "Movimiento{" +
                "Nombre='" + name + '\'' +
                ", Aprende a nivel=" + level_learn +
                ", Aprende ='" + learn_method + '\'' +
                ", Tipo='" + tipoTraducido + '\'' +
                ", Tipo daño='" + damageClassTraducido + '\'' +
                ", Tipo daño (int)=" + damage_class +
                '}';
    }
}
