/*
 * Gson model of a nested document: a list of topics, each with ArrLyThuyet entries and levels of
 * lessons, down to questions with their answers and a Loigiai text. The nested static classes only
 * hold data and mirror the JSON keys given in SerializedName. Nothing here validates or converts
 * values, so cauhoi, thoigian and mark stay strings. A key absent from the JSON leaves its field
 * null, so callers must check lists before iterating.
 */
package com.bravevel.core.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaiTap {

    /**
     * Expose only matters when the Gson instance is built to exclude unannotated fields; with a
     * default Gson, the SerializedName key alone maps the field.
     */
    @Expose
    @SerializedName("arrTopic")
    private List<ArrTopic> arrTopic;

    public List<ArrTopic> getArrTopic() {
        return arrTopic;
    }

    public void setArrTopic(List<ArrTopic> arrTopic) {
        this.arrTopic = arrTopic;
    }

    /**
     * One topic: a name plus an ArrLyThuyet list and an ArrTracNghiemLevels list; either list is
     * null when its key is missing.
     */
    public static class ArrTopic {

        @Expose
        @SerializedName("arrLyThuyet")
        private List<ArrLyThuyet> arrLyThuyet;
        @Expose
        @SerializedName("arrTracNghiemLevels")
        private List<ArrTracNghiemLevels> arrTracNghiemLevels;
        @Expose
        @SerializedName("name")
        private String name;

        public List<ArrLyThuyet> getArrLyThuyet() {
            return arrLyThuyet;
        }

        public void setArrLyThuyet(List<ArrLyThuyet> arrLyThuyet) {
            this.arrLyThuyet = arrLyThuyet;
        }

        public List<ArrTracNghiemLevels> getArrTracNghiemLevels() {
            return arrTracNghiemLevels;
        }

        public void setArrTracNghiemLevels(List<ArrTracNghiemLevels> arrTracNghiemLevels) {
            this.arrTracNghiemLevels = arrTracNghiemLevels;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
    /**
     * Leaf entry with name, content and seo_desc strings; content is stored as received, with no
     * parsing.
     */
    public static class ArrLyThuyet {

        @Expose
        @SerializedName("content")
        private String content;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("seo_desc")
        private String seo_desc;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSeo_desc() {
            return seo_desc;
        }

        public void setSeo_desc(String seo_desc) {
            this.seo_desc = seo_desc;
        }
    }

    /**
     * Groups ArrTracNghiemLesson items and carries cauhoi and thoigian as raw strings, so any
     * numeric use needs parsing and a guard against null or non-numeric text.
     */
    public static class ArrTracNghiemLevels {

        @Expose
        @SerializedName("arrTracNghiemLesson")
        private List<ArrTracNghiemLesson> arrTracNghiemLesson;
        @Expose
        @SerializedName("cauhoi")
        private String cauhoi;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("thoigian")
        private String thoigian;

        public List<ArrTracNghiemLesson> getArrTracNghiemLesson() {
            return arrTracNghiemLesson;
        }

        public void setArrTracNghiemLesson(List<ArrTracNghiemLesson> arrTracNghiemLesson) {
            this.arrTracNghiemLesson = arrTracNghiemLesson;
        }

        public String getCauhoi() {
            return cauhoi;
        }

        public void setCauhoi(String cauhoi) {
            this.cauhoi = cauhoi;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getThoigian() {
            return thoigian;
        }

        public void setThoigian(String thoigian) {
            this.thoigian = thoigian;
        }
    }

    /**
     * Named lesson holding the ArrQuestion list; it is the layer between levels and questions.
     */
    public static class ArrTracNghiemLesson {

        @Expose
        @SerializedName("arrQuestion")
        private List<ArrQuestion> arrQuestion;
        @Expose
        @SerializedName("name")
        private String name;

        public List<ArrQuestion> getArrQuestion() {
            return arrQuestion;
        }

        public void setArrQuestion(List<ArrQuestion> arrQuestion) {
            this.arrQuestion = arrQuestion;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Holds the question text, an Answers list and a Loigiai object. Loigiai is a nested JSON
     * object, so a plain string under that key makes Gson fail to parse.
     */
    public static class ArrQuestion {

        @Expose
        @SerializedName("answers")
        private List<Answers> answers;
        @Expose
        @SerializedName("loigiai")
        private Loigiai loigiai;
        @Expose
        @SerializedName("question")
        private String question;

        public List<Answers> getAnswers() {
            return answers;
        }

        public void setAnswers(List<Answers> answers) {
            this.answers = answers;
        }

        public Loigiai getLoigiai() {
            return loigiai;
        }

        public void setLoigiai(Loigiai loigiai) {
            this.loigiai = loigiai;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }

    /**
     * Keeps mark as text, unlike the boolean correct flag of Answer, and no code here converts
     * between the two.
     */
    public static class Answers {

        @Expose
        @SerializedName("answer")
        private String answer;
        @Expose
        @SerializedName("mark")
        private String mark;

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }
    }


    /**
     * Wrapper for a single string under the "text" key.
     */
    public static class Loigiai {

        @Expose
        @SerializedName("text")
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

}
