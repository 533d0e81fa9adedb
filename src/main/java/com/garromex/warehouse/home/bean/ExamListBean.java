/*
 * Holds one reply listing exam questions: code and msg at the top level, and a Data whose list
 * carries Exam entries. Each Exam keeps its options together with two lists of option numbers as
 * strings: answer and select. Both count from 1, so the two can be compared entry by entry, though
 * nothing here does that.
 */
package com.garromex.warehouse.home.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of exam questions of a course.
 */
public class ExamListBean {

    private String msg;
    private Data data;
    private int code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class Data {

        /**
         * list is null until setList runs.
         */
        private List<Exam> list;

        public List<Exam> getList() {
            return list;
        }

        public void setList(List<Exam> list) {
            this.list = list;
        }

        public static class Exam {

            private String title;
            /**
             * 1 single choice, 2 multiple choice
             */
            private int type;
            /**
             * A number n in answer or select refers to options.get(n - 1); for example, an answer
             * of "2" names the second string in options.
             */
            private List<String> options;
            /**
             * 1-based option numbers
             */
            private List<String> answer;
            /**
             * 1-based option numbers the user picked; filled on the device
             */
            private List<String> select = new ArrayList<>();

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Values other than 1 and 2 are passed through unchecked.
             */
            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public List<String> getOptions() {
                return options;
            }

            public void setOptions(List<String> options) {
                this.options = options;
            }

            public List<String> getAnswer() {
                return answer;
            }

            public void setAnswer(List<String> answer) {
                this.answer = answer;
            }

            public List<String> getSelect() {
                return select;
            }

            /**
             * Replacing the list drops the empty one from the field initializer; passing null
             * makes getSelect return null.
             */
            public void setSelect(List<String> select) {
                this.select = select;
            }
        }
    }
}
