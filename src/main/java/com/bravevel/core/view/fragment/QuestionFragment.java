/*
 * Shows one choice question in two WebViews, one for the question with its lettered answers and
 * one for the solution, and lets the user pick, grade and reveal the solution. onViewReady reads
 * the Question from the arguments, renders its HTML through loadHtmlContent, shows one answer
 * button per answer and replays stored picks and grading, so a rebuilt view looks the same as
 * before. Taps arrive in onViewClicked, which routes to selectAnswer, checkAnswer or the solution
 * reveal. Picks, status and flags are written back onto the shared Question, and the hosting
 * QuestionActivity is told of a result only on the first grading. A String event on the bus
 * refreshes the solution button label after a reveal.
 */
package com.bravevel.core.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bravevel.base.BaseApplication;
import com.bravevel.core.config.Constant;
import com.bravevel.core.http.DataManager;
import com.bravevel.core.model.Answer;
import com.bravevel.core.model.Question;
import com.bravevel.core.view.activity.QuestionActivity;
import com.bravevel.widget.text.CircleTextView;
import com.bravevel.widget.text.GodTextView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.bravevel.base.R;
import com.bravevel.base.BaseStateFragment;
import unnamed.DrawableResourceIds;
import unnamed.Logger;
import unnamed.ViewIds;

public class QuestionFragment extends BaseStateFragment {
    WebView webView;
    GodTextView btnSolutionSuggestion;
    View btnCheckAnswer;
    TextView tvCheckAnswer;
    GodTextView btnSolution;
    WebView webViewSolution;
    CardView vSolution;
    CircleTextView btnAnswer1;
    CircleTextView btnAnswer2;
    CircleTextView btnAnswer3;
    CircleTextView btnAnswer4;
    CircleTextView btnAnswer5;
    CircleTextView btnAnswer6;
    ImageView imvCheck;
    GodTextView tvCheck;
    GodTextView tvCheckCorrect;
    LinearLayout vCheck;
    View tvMultiChoice;


    /**
     * Resolved in onViewReady before anything is painted. White with textColorPrimary marks an
     * unpicked answer, green a picked or correct one, and red a wrong pick.
     */
    private int textColorPrimary, blueColor, greenColor, redColor, whiteColor;
    /**
     * Index i here, index i of getArrAnswer and answerLabels[i] all refer to the same answer.
     */
    private CircleTextView[] answerViews;
    Question question;
    private String[] answerLabels = new String[]{"A", "B", "C", "D", "E", "F", "G", "H"};

    /**
     * Returns each src attribute value in order of first appearance. The +5 skips the five
     * characters of src=" and the -1 drops the closing quote, so src="a/b.png" yields a/b.png.
     */
    private ArrayList<String> extractImageUrls(String html) {
        Pattern p = Pattern.compile("src=\"+[^\"]+\"");
        Matcher m = p.matcher(html);
        ArrayList<String> imageUrls = new ArrayList<>();
        while (m.find()) {
            String url = html.substring(m.start() + 5, m.end() - 1);
            // Sources containing .mp3 are never collected, so they are left pointing at their
            // original location. A source used twice is collected once, so it is rewritten once.
            if (!url.contains(".mp3") && !imageUrls.contains(url)) {
                imageUrls.add(url);
            }
        }
        return imageUrls;
    }

    public static void notifyRewardedRefresh(){
        EventBus.getDefault().post(Constant.REFRESH_REWARDED);
    }

    /**
     * Grades the stored picks, paints every answer button, fills the result panel and then shows
     * the solution card. onViewReady also calls it to replay the grading of a question that was
     * already answered.
     */
    private void checkAnswer() {
        String answerCorrect = "";
        // With no answers there is nothing to grade: the question counts as correct on its first
        // call, the result panel stays hidden and only the solution card is shown.
        if(question.getArrAnswer().isEmpty()){
            if(!question.isAnswered()){
                question.setAnswered(true);
                question.setStatus(Question.ANSWER_CORRECT);
                ((QuestionActivity) super.host).onAnswered(true);
            }
            btnCheckAnswer.setVisibility(View.GONE);
            showSolution();
            return;
        }
        // Multi choice starts as correct until a correct answer is missed or a wrong one picked; single choice needs the correct one checked
        boolean isCheckCorrect = question.isMultiChoice();
        // The check for at least one pick runs only before the first grading. A replay skips it,
        // so a graded question is repainted even with no stored pick.
        if (!question.isAnswered()) {
            boolean existsAnswer = false;
            for (int i = 0; i < question.getArrAnswer().size(); i++) {
                if (question.getArrAnswer().get(i).isCheck()) {
                    existsAnswer = true;
                    break;
                }
            }
            if(!existsAnswer){
                showHostNotice("Bạn chưa chọn đáp án.");
                return;
            }
        }
        // One pass both grades and paints. Example: multi choice with A and C correct and only A
        // picked gives a mismatch on C, so the result is wrong; A and C are painted green and the
        // rest white.
        for (int i = 0; i < question.getArrAnswer().size(); i++) {
            Answer ans = question.getArrAnswer().get(i);
            if(question.isMultiChoice()){
                if(ans.isCorrect() != ans.isCheck()){
                    isCheckCorrect = false;
                }
            }else {
                if(ans.isCorrect() && ans.isCheck()){
                    isCheckCorrect = true;
                }
            }
            if(ans.isCorrect()){
                // Builds text such as " A C" with a leading space before each label; toUpperCase
                // leaves these labels unchanged.
                answerCorrect += " " + answerLabels[i];
            }
            // A correct answer is green whether or not it was picked, a wrong pick is red, and any
            // other answer is white.
            if (!ans.isCheck() && !ans.isCorrect()) {
                answerViews[i].setSolidColor(whiteColor);
                answerViews[i].setTextColor(textColorPrimary);
            }
            if (ans.isCheck() && !ans.isCorrect()) {
                answerViews[i].setSolidColor(redColor);
                answerViews[i].setTextColor(whiteColor);
            }
            if (!ans.isCheck() && ans.isCorrect()) {
                answerViews[i].setSolidColor(greenColor);
                answerViews[i].setTextColor(whiteColor);
            }
            if (ans.isCheck() && ans.isCorrect()) {
                answerViews[i].setSolidColor(greenColor);
                answerViews[i].setTextColor(whiteColor);
            }
        }
        vCheck.setVisibility(View.VISIBLE);
        btnCheckAnswer.setVisibility(View.GONE);
        // The answered flag is set before the host is notified, so replays from onViewReady never
        // report the same question again.
        if(!question.isAnswered()) {
            question.setAnswered(true);
            ((QuestionActivity) super.host).onAnswered(isCheckCorrect);
        }
        // Status and result panel are set on every call, including replays, from the result just
        // computed.
        if(isCheckCorrect){
            question.setStatus(Question.ANSWER_CORRECT);
            imvCheck.setImageResource(DrawableResourceIds.ic_answer_correct);
            imvCheck.setColorFilter(greenColor);
            tvCheck.setText("Bạn đã chọn đúng.");
            tvCheck.setTextColor(greenColor);
        }else {
            question.setStatus(Question.ANSWER_ERROR);
            imvCheck.setImageResource(DrawableResourceIds.ic_answer_error);
            imvCheck.setColorFilter(redColor);
            tvCheck.setText("Bạn đã chọn sai.");
            tvCheck.setTextColor(redColor);
        }
        tvCheckCorrect.setText("Đáp án là:" + answerCorrect.toUpperCase());
        showSolution();
    }

    /**
     * Puts the title first, then each answer indented by four non-breaking spaces with its letter
     * at 20px. Answers after the first are preceded by two line breaks; nothing is inserted
     * between the title and the first answer.
     */
    private String buildQuestionHtml(){
        String result = question.getTitle();
        ArrayList<Answer> answers = question.getArrAnswer();
        for (int i = 0; i < answers.size(); i++) {
            Answer answer = answers.get(i);
            String ans = "<span style=\"font-size:20px\">" + answerLabels[i] + "</span>.&nbsp&nbsp" + answer.getTitle();
            result += ((i == 0) ? "" : "<br><br>") + "&nbsp;&nbsp;&nbsp;&nbsp;" + ans + "";
        }
        return result;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question;
    }


    public boolean isBackEnabled() {
        return true;
    }

    /**
     * Each WebView is sent to a blank page, destroyed and nulled. The null checks make this a
     * no-op for a field already cleared, and any exception is logged rather than thrown.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (webView != null) {
                webView.loadUrl("about:blank");
                webView.destroy();
                webView = null;
            }
            if (webViewSolution != null) {
                webViewSolution.loadUrl("about:blank");
                webViewSolution.destroy();
                webViewSolution = null;
            }
        } catch (Exception e) {
            Logger.logError(e);
        }

    }

    /**
     * The label depends only on the question's show-solution flag, so it can be refreshed at any
     * time after onViewReady.
     */
    private void updateSolutionButton(){
        if(question.isShowSolution()){
            btnSolution.setText("Đáp án");
        }else {
            btnSolution.setText("Xem đáp án");
        }
    }

    @Subscribe
    public void onMessageEvent(String message){
        // Any String event reaches this method. Only REFRESH_REWARDED, in any case, refreshes the
        // solution button label.
        if(message.equalsIgnoreCase(Constant.REFRESH_REWARDED)){
            updateSolutionButton();
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public boolean usesEventBus() {
        return true;
    }
    /**
     * Answer buttons one to six map to indexes 0 to 5 and are treated as user taps. The check
     * button does nothing once the question is answered, and the solution button does nothing once
     * the solution has been revealed.
     */
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == ViewIds.btn_answer1) {
            selectAnswer(0, true);
            return;
        }
        if (viewId == ViewIds.btn_answer2) {
            selectAnswer(1, true);
            return;
        }

        if (viewId == ViewIds.btn_answer3) {
            selectAnswer(2, true);
            return;
        }
        if (viewId == ViewIds.btn_answer4) {
            selectAnswer(3, true);
            return;
        }
        if (viewId == ViewIds.btn_answer5) {
            selectAnswer(4, true);
            return;
        }
        if (viewId == ViewIds.btn_answer6) {
            selectAnswer(5, true);
            return;
        }
        if (viewId == ViewIds.btn_solution_suggestion) {
            showSuggestionDialog();
            return;
        }
        if (viewId == ViewIds.btn_check_answer) {
            if (question.isAnswered()) {
                return;
            }
            checkAnswer();
            return;
        }
        if (viewId == ViewIds.btn_solution) {
            if (question.isShowSolution()) {
                return;
            }
            // The reveal is reported before the flag is set and the refresh is posted, so the
            // label and the solution content change only after it.
            BaseApplication.getInstance().syncManager.onShowSolution();
            question.setShowSolution(true);
            notifyRewardedRefresh();

            loadHtmlContent(webViewSolution, question.getSolution());
        }

    }

    private void showSuggestionDialog(){
        SolutionSuggestionDialog dialog = new SolutionSuggestionDialog(this, host);
        dialog.show();
    }
    /**
     * The Question is stored under the key that onViewReady reads back, so the fragment gets its
     * question through its arguments and not through a field.
     */
    public static QuestionFragment newInstance(Question question) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_BUNDLE_QUESTION", question);
        QuestionFragment questionFragment = new QuestionFragment();
        questionFragment.setArguments(bundle);
        return questionFragment;
    }

    /**
     * The card is shown after every grading, but its content is loaded here only when the solution
     * was already revealed; otherwise the solution button loads it later.
     */
    private void showSolution() {
        vSolution.setVisibility(View.VISIBLE);
        if (question.isShowSolution()) {
            loadHtmlContent(webViewSolution, question.getSolution());
        }
    }

    /**
     * Colours are resolved first because selectAnswer and checkAnswer paint with them, and
     * answerViews must exist before the restore loop indexes it.
     */
    @Override
    protected void onViewReady(View view, Bundle arguments) {
        textColorPrimary = host.resolveThemeAttr(R.attr.myTextColorPrimary);
        blueColor = host.resolveColorRes(R.color.blue);
        greenColor = host.resolveColorRes(R.color.green);
        redColor = host.resolveColorRes(R.color.red);
        whiteColor = host.resolveColorRes(R.color.white);
        question = arguments.getParcelable("KEY_BUNDLE_QUESTION");
        String strHtml = buildQuestionHtml();
        loadHtmlContent(webView, strHtml);
        answerViews = new CircleTextView[]{btnAnswer1, btnAnswer2, btnAnswer3, btnAnswer4, btnAnswer5, btnAnswer6};

        // The loop expects at most six answers, one per button. Stored picks are repainted with
        // reset false, so no check flag is toggled.
        for (int i = 0; i < question.getArrAnswer().size(); i++) {
            answerViews[i].setVisibility(View.VISIBLE);
            if(question.getArrAnswer().get(i).isCheck()) {
                selectAnswer(i, false);
            }
        }

        // Runs after the restore, so a graded question ends up with the graded colours, not the
        // pick colours.
        if(question.isAnswered()) {
            checkAnswer();
        }
        if(question.isMultiChoice()){
            tvMultiChoice.setVisibility(View.VISIBLE);
        }

        // Pairs with the empty-list branch of checkAnswer, which reveals the solution without
        // grading.
        if(question.getArrAnswer().isEmpty()){
            tvCheckAnswer.setText("Đáp án");
        }

        updateSolutionButton();
    }

        void loadHtmlContent(WebView webView, String strHtml){
        strHtml = "<style>img{display: inline;height: auto;max-width: 100%;}"
                + "</style>" + strHtml;
        String imageFolder = DataManager.getQuizServerImage();
        ArrayList<String> arrLink = extractImageUrls(strHtml);
        // Point every image source at its copy on the quiz image server
        for(int i = 0; i < arrLink.size(); i++){
            String linkOrigin = arrLink.get(i);
            String link = linkOrigin;
            // Only all-uppercase extensions are lowered; a mixed-case one such as .Png is left as
            // it is.
            link = link.replace(".GIF", ".gif");
            link = link.replace(".PNG", ".png");
            link = link.replace(".JPG", ".jpg");
            String newLink = imageFolder + "quiz%2F"
                    + link.replace("https://", "")
                    .replace("http://", "").replace("/", "_%23_")
                    + "?alt=media";
            Logger.log("---------------------------");
            Logger.log(link);
            Logger.log(newLink);
            // String.replace swaps every occurrence of the original source, not just the first.
            strHtml = strHtml.replace(linkOrigin, newLink);
        }
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // The cache is cleared and cache use turned off, so each load fetches its images again.
        webView.clearCache(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setWebViewClient(new QuestionWebViewClient(this));
        // MathJax is loaded from the app assets and reads inline TeX between $ signs or between \(
        // and \).
        strHtml = "<script type=\"text/x-mathjax-config\">  MathJax.Hub.Config({extensions: [\"tex2jax.js\"],messageStyle:\"none\",jax: [\"input/TeX\",\"output/HTML-CSS\"],tex2jax: {inlineMath: [['$','$'],['\\\\(','\\\\)']]}});" + "</script>" + "<script type=\"text/javascript\" async src=\"file:///android_asset/MathJax/MathJax.js?config=TeX-AMS-MML_HTMLorMML\"></script></head><body>" + strHtml + "</body></html>";
        // Relative links in the HTML resolve against the given base URL.
        webView.loadDataWithBaseURL("http://bar", strHtml, "text/html", "utf-8", "");

    }

    /**
     * reset true means a user tap and is ignored once the question is answered; reset false
     * repaints a stored pick during restore.
     */
    private void selectAnswer(int index, boolean reset) {
        if (reset && question.isAnswered()) {
            return;
        }
        Answer answer = question.getArrAnswer().get(index);
        CircleTextView answerView = answerViews[index];
        if (question.isMultiChoice()) {
            // A tap paints the state after its toggle below; a restore paints the stored state.
            if (answer.isCheck() == reset) {
                answerView.setSolidColor(whiteColor);
                answerView.setTextColor(textColorPrimary);
            } else {
                answerView.setSolidColor(greenColor);
                answerView.setTextColor(whiteColor);
            }
            // Only a tap toggles (taps after answering returned above), so the graded result and
            // restored picks stay.
            if (reset) {
                answer.setCheck(!answer.isCheck());
            }
        } else {
            // Single choice clears every check flag before setting one, so at most one answer is
            // ever stored as picked.
            for (int i = 0; i < question.getArrAnswer().size(); i++) {
                answerViews[i].setSolidColor(whiteColor);
                answerViews[i].setTextColor(textColorPrimary);
                question.getArrAnswer().get(i).setCheck(false);
            }
            answer.setCheck(true);
            answerView.setSolidColor(greenColor);
            answerView.setTextColor(whiteColor);
        }
    }
}
