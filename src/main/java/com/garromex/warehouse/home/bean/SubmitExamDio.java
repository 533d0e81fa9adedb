/*
 * Request naming only the course whose exam was passed; the empty constructor leaves courseId at
 * 0.
 */
package com.garromex.warehouse.home.bean;

/**
 * Request body reporting a passed exam.
 */
public class SubmitExamDio {

    private int courseId;

    public SubmitExamDio() {
    }

    public SubmitExamDio(int courseId) {
        this.courseId = courseId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }
}
