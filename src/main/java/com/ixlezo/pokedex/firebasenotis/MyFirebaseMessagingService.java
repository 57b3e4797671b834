/*
 * Receives Firebase Cloud Messaging messages and turns each one that has a notification payload
 * into a system notification that opens MainActivity, passing any "link" value from the data
 * payload on as an intent extra. onMessageReceived pulls out the body, title, link and image URL
 * and hands them to sendNotification. With no image, sendNotification posts a plain notification
 * under id 0. With an image, Glide is asked for a bitmap, LoadImageTask waits for it off the main
 * thread, and its callback adds the picture and posts under id 100.
 */
package com.ixlezo.pokedex.firebasenotis;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.activities.MainActivity;

import java.util.concurrent.ExecutionException;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Both branches of sendNotification register a channel under this same id, each with a
     * different name and importance level; the plain branch writes the same literal out directly.
     */
    private String channelId = "My channel ID";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Stays null unless the data payload carries a "link" key.
        String avisoLink = null;
        Log.d("PokedexFCM", "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("PokedexFCM", "Message data payload: " + remoteMessage.getData());
            avisoLink = remoteMessage.getData().get("link");
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d("PokedexFCM", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
        String link = avisoLink;
        // A missing link becomes "" so sendNotification can call equalsIgnoreCase on it without a
        // null check; the empty string then means no extra is added.
        if(link == null){
            link = "";
        }
        // Messages with only a data payload end here after logging and show nothing.
        if (remoteMessage.getNotification() != null) {
            sendNotification(remoteMessage.getNotification().getBody(),
                    remoteMessage.getNotification().getTitle(), link,
                    remoteMessage.getNotification().getImageUrl(),getApplicationContext());
        }
    }

    /**
     * The context argument is the application context; the image branch uses it for Glide and its
     * builders, while the plain branch uses the service itself.
     */
    private void sendNotification(String messageBody, String titulo,String posibleUrl, Uri imgNotification, Context context) {
        PendingIntent pendingIntent;
        NotificationManager notificationManager;
        Intent intent = new Intent(this, MainActivity.class);
        // For example, a link of "abc" puts the extra "link"="abc" on the intent, while "" leaves
        // the extra out, so MainActivity finds no "link" key.
        if(!posibleUrl.equalsIgnoreCase("")) {
            intent.putExtra("link",posibleUrl);
        }

        // If MainActivity is already in the task, the activities above it are closed instead of a
        // second copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A Uri.EMPTY image is treated like no image, so it takes the plain path rather than
        // starting a Glide load.
        if(imgNotification == null || imgNotification.equals(Uri.EMPTY)) {
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // The request code is the notification's id (0 here, 100 for images), so the image
            // notification keeps its own intent; FLAG_CANCEL_CURRENT gives the one
            // replaced here this message's link, or none. FLAG_IMMUTABLE exists only from API 23;
            // older devices get a one-shot intent instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
            } else {
                pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT);
            }
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // The channel id passed here is the same string as the channelId field.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "My channel ID")
                    .setSmallIcon(R.drawable.icono_notificacion)
                    .setContentTitle(titulo)
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);
            // From API 26 a channel must exist before notify; creating it again with the same id
            // on each message does not add a duplicate channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel("My channel ID",
                        "Channel human readable title",
                        NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }

            // The fixed id 0 makes each new plain notification replace the previous one instead of
            // stacking.
            notificationManager.notify(0, notificationBuilder.build());
        }else{
            // Taken before the image download, so the time shown is when the message arrived, not
            // when the bitmap finished loading.
            long timestamp = System.currentTimeMillis();
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent =  PendingIntent.getActivity(this, 100, intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
            }else{
                pendingIntent = PendingIntent.getActivity(this, 100, intent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                // The IMPORTANCE_HIGH channel named "PokePedia" is used only by this branch.
                NotificationChannel channel = new NotificationChannel(channelId,
                        "PokePedia",
                        NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(channel);
                int color = 0xffff0000; //red
                // This builder constructor takes no channel id, so setChannelId below supplies it;
                // setLights asks for red with 300 ms on and 300 ms off.
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.icono_notificacion)
                        .setLights(color, 300, 300)
                        .setChannelId(channelId)
                        .setContentTitle(titulo)
                        .setContentText(messageBody)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .setWhen(timestamp);

                // submit() starts the load in the background and returns a future; its blocking
                // get() is left to LoadImageTask so the main thread is not blocked.
                FutureTarget<Bitmap> futureTarget = Glide.with(context)
                        .asBitmap()
                        .load(imgNotification)
                        .fitCenter()
                        .submit();

                // Runs on the main thread after loading. If the image fails, this callback runs
                // with null and the notification is posted without the picture.
                new LoadImageTask(resource -> {
                    // The bitmap also serves as the large icon, and bigLargeIcon shows it again
                    // while the notification is expanded.
                    notificationBuilder.setLargeIcon(resource);
                    if (resource != null) {
                        notificationBuilder.setStyle(
                                new NotificationCompat.BigPictureStyle()
                                        .bigPicture(resource)
                                        .bigLargeIcon(resource)
                        );
                    }
                    // Releases the Glide request once its result has been handed to the builder.
                    Glide.with(context).clear(futureTarget);

                    // Id 100 keeps image notifications apart from the plain ones under id 0, but
                    // each new one replaces the previous image notification.
                    notificationManager.notify(100, notificationBuilder.build());
                }).execute(futureTarget);
            } else{
                // Below API 26 there are no channels, so PRIORITY_HIGH stands in for the channel
                // importance used above.
                int color = 0xffff0000; //red
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.icono_notificacion)
                        .setLights(color, 300, 300)
                        .setPriority(Notification.PRIORITY_HIGH) // Prioridad alta
                        .setChannelId(channelId)
                        .setContentTitle(titulo)
                        .setContentText(messageBody)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .setWhen(timestamp);

                // Descargar y mostrar la imagen grande para versiones antiguas
                FutureTarget<Bitmap> futureTarget = Glide.with(context)
                        .asBitmap()
                        .load(imgNotification)
                        .fitCenter()
                        .submit();

                new LoadImageTask(resource -> {
                    notificationBuilder.setLargeIcon(resource);
                    if (resource != null) {
                        notificationBuilder.setStyle(
                                new NotificationCompat.BigPictureStyle()
                                        .bigPicture(resource)
                                        .bigLargeIcon(resource)
                        );
                    }
                    // Liberar recursos de Glide
                    Glide.with(context).clear(futureTarget);

                    // Notificar
                    notificationManager.notify(100, notificationBuilder.build());
                }).execute(futureTarget);
            }
        }
    }
    /**
     * Waits on one Glide future in the background and passes the bitmap, or null on failure, to
     * its callback on the main thread.
     */
    static class LoadImageTask extends AsyncTask<FutureTarget<Bitmap>, Void, Bitmap> {
        interface OnSuccess {
            void onSuccess(Bitmap bitmap);
        }
        /**
         * Called exactly once, from onPostExecute.
         */
        private OnSuccess onSuccess;

        LoadImageTask(OnSuccess onSuccess){
            this.onSuccess = onSuccess;
        }
        @SafeVarargs
        @Override
        protected final Bitmap doInBackground(FutureTarget<Bitmap>... futureTarget) {
            try {
                // Wait for the image requested through Glide as a bitmap.
                return futureTarget[0].get();
            } catch (ExecutionException e) {
                // A failed or interrupted load is printed and falls through to return null.
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // A null bitmap is passed on too, so the notification is still posted.
            onSuccess.onSuccess(bitmap);
        }
    }
}
