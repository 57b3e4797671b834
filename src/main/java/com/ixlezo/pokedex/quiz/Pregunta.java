package com.ixlezo.pokedex.quiz;

import java.io.Serializable;
import java.util.List;

/**
 * One quiz question. It travels to PokeQuizActivity inside the Intent Bundle, so it is
 * Serializable. options always holds four entries: a missing third or fourth option is the text
 * "null". correcta is the index in options of the right answer.
 */
public class Pregunta implements Serializable {

    private String question;

    private List<String> options;

    private int correcta;

    public Pregunta(String question, List<String> options, int correcta) {
        this.question = question;
        this.options = options;
        this.correcta = correcta;
    }

    public String getQuestion() {
        return question;
    }

    public List<String> getOptions() {
        return options;
    }

    public int getCorrecta() {
        return correcta;
    }
}
