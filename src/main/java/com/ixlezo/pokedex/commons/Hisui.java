/*
 * Maps ids 899 to 905 to a fixed Spanish category name and a Spanish description, one switch per
 * lookup. Both methods cover the same seven ids, and any other id yields an empty string rather
 * than null.
 */
package com.ixlezo.pokedex.commons;

public class Hisui {
    /**
     * Returns the category for ids 899 to 905; for example, 903 gives "Escalada", and any other id
     * falls through to the empty string below.
     */
    public static String devolverCategoriaEspanyol(int id) {
        switch (id){
            case 903: {
                return "Escalada";
            }
            case 905: {
                return "Amorodio";
            }
            case 899: {
                return "Gran Cuerno";
            }
            case 900: {
                return "Hacha";
            }
            case 904: {
                return "Espinoso";
            }
            case 901: {
                return "Turba";
            }
            case 902: {
                return "Gran Pez";
            }
        }

        // Unknown ids return "" instead of null, so the result never needs a null check.
        return "";
    }

    /**
     * Returns the description for the same seven ids; for example, 900 gives the text about the
     * two hatchets, and ids outside 899 to 905 give "".
     */
    public static String devolverDescripcionEspanyol(int id) {
        switch (id){

            case 903: {
                return "Gracias a su fortaleza física y potente veneno, ninguna especie de las alturas heladas le planta cara. Es de personalidad solitaria y no forma manadas.";
            }
            case 905: {
                return "Su llegada de allende el mar significa el fin del duro invierno. De acuerdo con el folclore, su amor siempre trae consigo un soplo de vida nueva a Hisui.";
            }
            case 899: {
                return "Sus orbes negros brillan con un fulgor misterioso cuando erige muros invisibles. El pelaje que se desprende de sus barbas es muy codiciado para crear cálidos ropajes para el invierno.";
            }
            case 900: {
                return "Las dos toscas hachas le permiten talar árboles mientras su piel pétrea lo protege. Dada su naturaleza agresiva, es aconsejable escapar en caso de toparse con uno en estado salvaje.";
            }
            case 904: {
                return "Sus púas, afiladas como lanzas, y su violento carácter le han granjeado el mote de Demonio del Mar. Puede sorber veneno como sustento alimenticio.";
            }
            case 901: {
                return "Tengo la teoría de que el terreno pantanoso de Hisui favoreció el desarrollo de su constitución robusta, así como su capacidad de manipular la turba a voluntad.";
            }
            case 902: {
                return "Durante las remontadas de los ríos, se envuelve de las almas de sus congéneres caídos en la ardua travesía. No tiene rival en ninguna de las corrientes que fluyen por la región de Hisui.";
            }
        }

        return "";
    }

}
