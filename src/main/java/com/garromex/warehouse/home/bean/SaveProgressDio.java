/*
 * Request carrying a course id and its progress as a whole-number percent, set either by the
 * two-argument constructor or by the setters.
 */
package com.garromex.warehouse.home.bean;

/**
 * Request body saving the study progress of a course.
 */
public class SaveProgressDio {

    private int courseId;
    /**
     * Percent
     */
    private int progress;

    public SaveProgressDio() {
    }

    /**
     * No range check is done, so a value above 100 or below 0 is stored as given. Fractions must
     * be rounded by the caller because the field is an int.
     */
    public SaveProgressDio(int courseId, int progress) {
        this.courseId = courseId;
        this.progress = progress;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
