/*
 * One course, shared by the course pages, the must-do list and the study records. contentType
 * decides between picture-and-text and video. Both content and videoUrl sit on every course,
 * whichever type it is.
 */
package com.garromex.warehouse.home.bean;

/**
 * A training course.
 */
public class TrainingBean {

    private int id;
    private String title;
    private String coverUrl;
    /**
     * 1 picture and text, otherwise video
     */
    private int contentType;
    private String content;
    private String videoUrl;
    /**
     * Seconds
     */
    private int duration;
    /**
     * A plain int with no codes defined here, and it is separate from StudyRecordBean.Record's
     * status.
     */
    private int learningStatus;
    /**
     * False when unset, which is the same value a course without an exam has.
     */
    private boolean hasExam;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    /**
     * Any value other than 1, including an unset 0, counts as video under the rule on the field.
     */
    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Whole seconds as an int. For example, 125 splits into 125 / 60 = 2 minutes and 125 % 60 = 5
     * seconds.
     */
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getLearningStatus() {
        return learningStatus;
    }

    public void setLearningStatus(int learningStatus) {
        this.learningStatus = learningStatus;
    }

    /**
     * Named isHasExam because the boolean field is called hasExam and the getter adds the is
     * prefix to it.
     */
    public boolean isHasExam() {
        return hasExam;
    }

    public void setHasExam(boolean hasExam) {
        this.hasExam = hasExam;
    }
}
