package com.ixlezo.pokedex.commons;

import java.util.Locale;

public class CambioUnidades {
    /**
     * Metres to feet and inches. For example, 1.7 gives 5.5777 ft, which becomes 5 ft, then 0.5777
     * × 12 = 6.9324 in, producing "5ft 6.93in".
     */
    public static String formatearAlturaPiesPulgadas(double altura) {
        double resulPies = altura * 3.281;
        double resulPulgadas = resulPies;

        int piesEntero = (int) resulPies; //Entero de pies
        double piesDecimal = resulPies - piesEntero; //obtener decimal del numero de pies

        resulPulgadas = piesDecimal * 12; // parte decimal de pies pasada a pulgadas

        return String.valueOf(piesEntero) + "ft" + " " + formatearDatosDoubles(resulPulgadas) + "in";
    }

    //Como tengo datos con y sin decimales los tengo que sacar con un mate simple
    public static String formatearDatosDecimales(int datos) {
        float resultado = Math.round(datos);
        // Input is in tenths. For example, 60 gives "6" and 7 gives "0.70". Locale.ROOT keeps the
        // dot as decimal separator.
        resultado = resultado / 10; //hay que dividir entre 10

        if(resultado % 1 == 0) //si el numero no tiene parte decimal
            return String.format(Locale.ROOT, "%.0f", resultado);
        else
            return String.format(Locale.ROOT, "%.2f", resultado);
    }

    //Como tengo datos con y sin decimales los tengo que sacar con un mate simple
    public static String formatearDatosDoubles(double datos) {
        // For example, 5.0 gives "5" and 6.9324 gives "6.93".
        if(datos % 1 == 0) //si el numero entero tiene el mismo valor que el double
            return String.format(Locale.ROOT, "%.0f", datos);
        else
            return String.format(Locale.ROOT, "%.2f", datos);
    }

}
