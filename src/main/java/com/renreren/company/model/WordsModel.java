/*
 * One recognised line of an invoice item column (OCR "words_result"): the row number and the text.
 */
package com.renreren.company.model;

public class WordsModel implements java.io.Serializable {
    private String row = "";
    private String word = "";

    public String getRow() { return row; }
    public void setRow(String row) { this.row = row; }
    public String getWord() { return word; }
    public void setWord(String word) { this.word = word; }
}
