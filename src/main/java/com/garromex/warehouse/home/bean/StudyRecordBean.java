/*
 * Holds one page of study records in the msg, data and code wrapper. Each Record pairs a creation
 * time and a status with a full TrainingBean for the course, so the course details come from the
 * record itself. The record's status is kept apart from the course's own learningStatus field, and
 * nothing here keeps the two in step.
 */
package com.garromex.warehouse.home.bean;

import java.util.List;

/**
 * One page of study records.
 */
public class StudyRecordBean {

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

        private List<Record> list;

        public List<Record> getList() {
            return list;
        }

        public void setList(List<Record> list) {
            this.list = list;
        }

        public static class Record {

            /**
             * A long, so values past the int limit of 2,147,483,647 fit; the unit is not fixed
             * here.
             */
            private long createTime;
            private int status;
            /**
             * Null when unset, and then record.getTrainingCourse().getTitle() throws.
             */
            private TrainingBean trainingCourse;

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public TrainingBean getTrainingCourse() {
                return trainingCourse;
            }

            public void setTrainingCourse(TrainingBean trainingCourse) {
                this.trainingCourse = trainingCourse;
            }
        }
    }
}
