/*
 * Serves in-memory training paths over trainingCourses, trainingQuestions and trainingLearnings. A
 * learning record is created on the station's first progress save or exam pass. Its progress and
 * status never fall, because each save keeps the larger of the old and new values, so a save of 40
 * after 100 keeps 100. After every save or pass, checkFinished sets the account's trainingStatus
 * to 20 if each compulsory course has status 3.
 */
package com.garromex.warehouse.server;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.util.Comparator;

/**
 * Paths of the backend replacement for training and exams. A station's learning of a course is a
 * record of trainingLearnings whose status is 1 studying, 2 waiting for the exam, 3 passed; a
 * course without a record is 0, not studied. Passing every compulsory course sets the station's
 * trainingStatus to 20, which opens the home page's gated work.
 */
final class TrainingRoutes {
    private TrainingRoutes() {
    }

    static void register(Backend b) {
        // 必学课程
        b.route("GET", "/fpb/training-course/compulsory-list", c -> courses(b, c.account, true));
        // 选学课程（分页）
        b.route("GET", "/fpb/training-course/choice-page", c -> c.page(courses(b, c.account, false)));
        b.route("GET", "/fpb/training-course/get", c -> withStatus(b, c.account, course(b, c.intParam("id", 0))));
        // 学习进度：学完（100）的课程有考试则待考试，没有考试则通过
        b.route("POST", "/fpb/training-learning/save", c -> {
            JSONObject course = course(b, c.body.getIntValue("courseId"));
            JSONObject learning = learning(b, c.account, course);
            int progress = Math.max(learning.getIntValue("progress"), c.body.getIntValue("progress"));
            int status = progress < 100 ? 1 : course.getBooleanValue("hasExam") ? 2 : 3;
            learning.put("progress", progress);
            learning.put("status", Math.max(learning.getIntValue("status"), status));
            checkFinished(b, c.account);
            return true;
        });
        b.route("GET", "/fpb/training-question/page", c -> {
            JSONArray questions = new JSONArray();
            for (Object o : b.list("trainingQuestions")) {
                if (((JSONObject) o).getIntValue("courseId") == c.intParam("courseId", 0)) {
                    questions.add(o);
                }
            }
            return c.page(questions);
        });
        // 考试通过（App 只在全部答对时提交）
        b.route("POST", "/fpb/training-exam/save", c -> {
            JSONObject learning = learning(b, c.account, course(b, c.body.getIntValue("courseId")));
            learning.put("progress", 100);
            learning.put("status", 3);
            checkFinished(b, c.account);
            return true;
        });
        // 学习记录，最近开始学习的在前
        b.route("GET", "/fpb/training-learning/page", c -> {
            JSONArray records = new JSONArray();
            for (Object o : b.list("trainingLearnings")) {
                JSONObject l = (JSONObject) o;
                if (l.getIntValue("userId") == c.account.getIntValue("userId")) {
                    JSONObject record = new JSONObject();
                    record.put("createTime", l.getLongValue("createTime"));
                    record.put("status", l.getIntValue("status"));
                    record.put("trainingCourse", withStatus(b, c.account, course(b, l.getIntValue("courseId"))));
                    records.add(record);
                }
            }
            records.sort(Comparator.comparingLong(r -> -((JSONObject) r).getLongValue("createTime")));
            return c.page(records);
        });
    }

    private static JSONObject course(Backend b, int id) {
        JSONObject course = b.find("trainingCourses", "id", id);
        if (course == null) {
            throw Backend.fail(1401, "课程不存在");
        }
        return course;
    }

    /** The compulsory or the elective courses, each with the station's learning status. */
    private static JSONArray courses(Backend b, JSONObject account, boolean compulsory) {
        JSONArray list = new JSONArray();
        for (Object o : b.list("trainingCourses")) {
            JSONObject course = (JSONObject) o;
            if (course.getBooleanValue("compulsory") == compulsory) {
                list.add(withStatus(b, account, course));
            }
        }
        return list;
    }

    private static JSONObject withStatus(Backend b, JSONObject account, JSONObject course) {
        JSONObject bean = course.clone();
        JSONObject learning = find(b, account, course.getIntValue("id"));
        bean.put("learningStatus", learning == null ? 0 : learning.getIntValue("status"));
        return bean;
    }

    private static JSONObject find(Backend b, JSONObject account, int courseId) {
        for (Object o : b.list("trainingLearnings")) {
            JSONObject l = (JSONObject) o;
            if (l.getIntValue("userId") == account.getIntValue("userId") && l.getIntValue("courseId") == courseId) {
                return l;
            }
        }
        return null;
    }

    /** The station's record of a course, started now if it has none. */
    private static JSONObject learning(Backend b, JSONObject account, JSONObject course) {
        JSONObject learning = find(b, account, course.getIntValue("id"));
        if (learning == null) {
            learning = new JSONObject();
            learning.put("userId", account.getIntValue("userId"));
            learning.put("courseId", course.getIntValue("id"));
            learning.put("progress", 0);
            learning.put("status", 0);
            learning.put("createTime", System.currentTimeMillis());
            b.list("trainingLearnings").add(learning);
        }
        return learning;
    }

    /** Every compulsory course passed: the station's training is done (20). */
    private static void checkFinished(Backend b, JSONObject account) {
        for (Object o : courses(b, account, true)) {
            if (((JSONObject) o).getIntValue("learningStatus") != 3) {
                return;
            }
        }
        account.put("trainingStatus", 20);
    }
}
