/*
 * Exercises the training flow under Robolectric against a fake backend whose trainingLearnings and
 * accounts lists the tests seed and read back. The @Before method signs in for every test and
 * stores the backend in b, so learning() can look up a course's saved progress. Tests open the
 * center, study and exam screens with course(), which sets the id and learningStatus extras. They
 * then wait on countdowns, video completion or toasts and check the status the backend ends with.
 */
package com.garromex.warehouse.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.warehouse.R;
import com.garromex.warehouse.Screens;
import com.garromex.warehouse.home.activity.ExamResultActivity;
import com.garromex.warehouse.home.activity.StudyExamActivity;
import com.garromex.warehouse.home.activity.StudyRecordActivity;
import com.garromex.warehouse.home.activity.TrainingCenterActivity;
import com.garromex.warehouse.home.activity.TrainingStudyActivity;
import com.garromex.warehouse.home.widget.MyVideoView;
import com.garromex.warehouse.server.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrainingTest {
    /**
     * Set anew before each test, and read by learning() and by the tests that seed lists.
     */
    private Backend b;

    @Before
    public void signIn() {
        b = Screens.backend();
        Screens.signIn(b, "13800000001");
    }

    @Test
    public void centerListsCoursesAndOpensTheScreenOfEachKind() {
        Activity center = Screens.start(TrainingCenterActivity.class);
        Screens.waitFor(center, "纸类回收要点");
        // The header names three courses that must be finished before taking orders, and each row
        // shows title, kind, duration and an action label.
        String shown = Screens.waitFor(center, "完成以下3个课程，才能正常接单");
        assertTrue(shown, shown.contains("回收站安全操作规范\n图文\n约5分钟\n去学习"));
        assertTrue(shown, shown.contains("消防安全须知\n图文\n约45秒\n继续学"));
        Screens.click(center, "纸类回收要点");
        Activity exam = Screens.next(center);
        assertEquals(StudyExamActivity.class, exam.getClass());
        // Tapping the exam course opens it by id 4, while the study course is opened with
        // learningStatus 1.
        assertEquals(4, exam.getIntent().getIntExtra("id", 0));
        Screens.click(center, "消防安全须知");
        Activity study = Screens.next(center);
        assertEquals(TrainingStudyActivity.class, study.getClass());
        assertEquals(1, study.getIntent().getIntExtra("learningStatus", 0));
        // Its content's answer must not land in the next test, where its countdown would pass it.
        Screens.waitFor(study, "完成(4s)");
    }

    @Test
    public void webCourseUnlocksCompleteAfterCountdownAndLastRequiredCourseFinishesTraining() {
        // 另两门必学课已通过
        for (int id = 1; id <= 2; id++) {
            // Progress 100 with status 3 is the shape of a passed course, matching the status 3
            // the later checks wait for.
            b.list("trainingLearnings").add(JSONObject.of("userId", 1, "courseId", id, "progress", 100, "status", 3));
        }
        Activity study = Screens.start(TrainingStudyActivity.class, course(TrainingStudyActivity.class, 3, 1));
        Screens.waitFor(study, "完成(4s)");
        // While the countdown runs, the course is saved with status 1, and it only turns to 3 once
        // the countdown ends.
        assertEquals(1, learning(3).getIntValue("status"));
        Screens.idleUntil(() -> learning(3).getIntValue("status") == 3);
        assertFalse(Screens.texts(study).contains("完成("));
        // Passing the last of the three required courses sets the account's trainingStatus, here
        // to 20.
        assertEquals(20, b.find("accounts", "userId", 1).getIntValue("trainingStatus"));
        Screens.click(study, "完成");
        assertTrue(study.isFinishing());
    }

    @Test
    public void fullScoreExamPassesTheCourse() {
        Activity exam = studyThenStartExam();
        choose(exam, 0, "货物放稳再读数");
        // Question index 1 takes two options, so both are chosen before submitting.
        choose(exam, 1, "手套");
        choose(exam, 1, "防护鞋");
        choose(exam, 2, "单独存放远离火源");
        Screens.click(exam, "提交答案");
        Activity result = Screens.next(exam);
        String shown = Screens.waitFor(result, "完成");
        // All three answers right gives 3 right and 0 wrong, and the course's learning status then
        // moves to 3.
        assertTrue(shown, shown.contains("3题\n答对\n0题\n答错"));
        Screens.idleUntil(() -> learning(1).getIntValue("status") == 3);
        // The exam screen closes itself once the result is shown.
        assertTrue(exam.isFinishing());
    }

    @Test
    public void aLostCompletionIsShownNotTakenAsDone() {
        // Paths added to dropped make the backend lose those saves, so both screens must report
        // the failure instead of acting as if done.
        b.dropped.add("/fpb/training-learning/save");
        b.dropped.add("/fpb/training-exam/save");
        Screens.start(TrainingStudyActivity.class, course(TrainingStudyActivity.class, 3, 1));
        Screens.waitToast("保存学习进度失败，请重试");
        // Opens a result screen for course 4 with 3 of 3 right, which would pass if its save were
        // not dropped.
        Intent passed = course(ExamResultActivity.class, 4, 2).putExtra("count", 3).putExtra("total", 3);
        Screens.waitFor(Screens.start(ExamResultActivity.class, passed), "完成");
        Screens.waitToast("提交考试失败，请重试");
    }

    @Test
    public void unansweredQuestionIsMissedAndNotSubmitted() {
        Activity exam = studyThenStartExam();
        choose(exam, 0, "货物放稳再读数");
        // Question index 1 is left unanswered, so it counts as wrong and its options are listed in
        // the result.
        choose(exam, 2, "单独存放远离火源");
        Screens.click(exam, "提交答案");
        Activity result = Screens.next(exam);
        String shown = Screens.waitFor(result, "再考一次");
        assertTrue(shown, shown.contains("2题\n答对\n1题\n答错"));
        assertTrue(shown, shown.contains("1.上岗前要穿戴哪些防护用品？\n手套\n防护鞋\n"));
        Screens.click(result, "再考一次");
        // Retaking closes only the result screen and returns to the still-open exam, and the
        // course stays at status 2.
        assertTrue(result.isFinishing());
        assertFalse(exam.isFinishing());
        assertEquals(2, learning(1).getIntValue("status"));
    }

    @Test
    public void recordsShowTheCoursesStudiedNewestFirst() {
        // This older learning for course 2 carries an explicit createTime, so the newest-first
        // order can be checked against it.
        b.list("trainingLearnings").add(JSONObject.of("userId", 1, "courseId", 2, "progress", 0, "status", 0, "createTime", 1716000000000L));
        Activity study = Screens.start(TrainingStudyActivity.class, course(TrainingStudyActivity.class, 5, 0));
        // Course 5 is saved as passed once its study ends, and the study screen is then closed so
        // the center opens on top.
        Screens.idleUntil(() -> learning(5) != null && learning(5).getIntValue("status") == 3);
        study.finish();
        Activity center = Screens.start(TrainingCenterActivity.class);
        center.findViewById(R.id.ib_record).performClick();
        Activity records = Screens.next(center);
        assertEquals(StudyRecordActivity.class, records.getClass());
        String shown = Screens.waitFor(records, "客户沟通技巧");
        int plastic = shown.indexOf("塑料分类识别\n已通过");
        int fire = shown.indexOf("消防安全须知\n学习中");
        // The indexOf positions prove the order 塑料分类识别, then 消防安全须知, then 客户沟通技巧, and a course
        // never studied shows 未学习.
        assertTrue(shown, plastic >= 0 && fire > plastic && shown.indexOf("客户沟通技巧\n已通过") > fire);
        assertTrue(shown, shown.contains("废品分类与称重\n未学习"));
    }

    @Test
    public void videoCourseExamStartsOnlyOnceTheVideoEnds() {
        Activity exam = Screens.start(StudyExamActivity.class, course(StudyExamActivity.class, 4, 0));
        Screens.waitFor(exam, "请完整观看视频后完成学习");
        Screens.click(exam, "开始考试");
        // Before the video ends, tapping start exam leaves the pager on its first page.
        assertEquals(0, exam.<ViewPager2>findViewById(R.id.vp_verify).getCurrentItem());
        // Calling onCompletion directly ends the video, after which start exam opens the first
        // question.
        exam.<MyVideoView>findViewById(R.id.video_view).onCompletion();
        Screens.click(exam, "开始考试");
        Screens.waitFor(exam, "1.受潮的纸板应当怎样处理？");
    }

    /** Opens course 1 (web page, with exam), waits out its 5 s study and starts the exam. */
    private Activity studyThenStartExam() {
        Activity exam = Screens.start(StudyExamActivity.class, course(StudyExamActivity.class, 1, 0));
        // The 5 s study counts down from 4 s, and once the label loses its count the course is
        // saved as status 2, ready for the exam.
        Screens.waitFor(exam, "开始考试(4s)");
        Screens.idleUntil(() -> !Screens.texts(exam).contains("开始考试("));
        Screens.idleUntil(() -> learning(1) != null && learning(1).getIntValue("status") == 2);
        Screens.click(exam, "开始考试");
        Screens.waitFor(exam, "1.称重时应当怎样做？");
        return exam;
    }

    /** Scrolls the questions to one, as a person would, and taps one of its options. */
    private static void choose(Activity exam, int question, String option) {
        RecyclerView list = exam.findViewById(R.id.rv_list);
        // Scrolling first binds the question's row, since only bound rows have views that can be
        // clicked.
        list.scrollToPosition(question);
        Screens.waitFor(exam, option);
        Screens.click(exam, option);
    }

    private static Intent course(Class<?> cls, int id, int learningStatus) {
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("id", id).putExtra("learningStatus", learningStatus);
    }

    /**
     * Returns the first trainingLearnings row for user 1 and this course, or null if none is saved
     * yet, which is why callers check for null.
     */
    private JSONObject learning(int courseId) {
        for (Object o : b.list("trainingLearnings")) {
            JSONObject l = (JSONObject) o;
            if (l.getIntValue("userId") == 1 && l.getIntValue("courseId") == courseId) {
                return l;
            }
        }
        return null;
    }
}
