/*
 * Downloads a text resource from a URL and returns its lines, decoded as UTF-8, as a list.
 */
package com.ixlezo.pokedex.commons;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class ArchivosDinamicos {

    /**
     * This is a blocking network read, so it cannot run on Android's main thread. Any failure,
     * from a malformed URL to a read error, is printed and returns null, while an empty body gives
     * an empty list.
     */
    public static List<String> getTextFromWeb(String urlText) {

        List<String> result = new ArrayList<String>();

        try {

            URL url = new URL(urlText);
            URLConnection conn = url.openConnection();
            InputStream in = conn.getInputStream();
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));

                for (String line; (line = reader.readLine()) != null;) {
                    result.add(line);
                }
            } finally {
                in.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return result;
    }

}
