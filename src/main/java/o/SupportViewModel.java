/*
 * Parses a fixed JSON array of questions and answers once per view model and publishes it through
 * LiveData. search filters that list and publishes the matches, which replace what observers saw
 * before.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.CustomerSupportQuestion;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The support screen's questions: all of them at first, then those whose question or answer
 * holds the searched text (case ignored).
 */
public final class SupportViewModel extends BaseViewModel {
    private static final String QUESTIONS = "["
            + "{\"question\":\"How do I unlock my vehicle?\",\"answer\":\"Open the app near the vehicle and press Unlock on the remote screen.\"},"
            + "{\"question\":\"How do I share a key with a driver?\",\"answer\":\"Open the drivers page of the vehicle, add a driver and choose the kind of sharing.\"},"
            + "{\"question\":\"When am I reminded that a sharing ends?\",\"answer\":\"At the reminder times chosen in the app settings.\"},"
            + "{\"question\":\"How do I transfer the vehicle to a buyer?\",\"answer\":\"Start a sale from the vehicle's menu; the buyer claims it with the code shown.\"}"
            + "]";

    /**
     * Arrays.asList gives a fixed-size view of the parsed array. search only reads it, so every
     * search starts again from all four questions.
     */
    private final List<CustomerSupportQuestion> questions =
            Arrays.asList(new Gson().fromJson(QUESTIONS, CustomerSupportQuestion[].class));
    private final MutableLiveData<List<CustomerSupportQuestion>> supportData =
            new MutableLiveData<>(questions);

    public final LiveData<List<CustomerSupportQuestion>> getSupportData() {
        return supportData;
    }

    /**
     * text must not be null. Blank text trims to an empty string, which every string contains, so
     * all questions come back. "  UNLOCK " becomes "unlock" and matches only the first question.
     */
    public final void search(String text) {
        String wanted = text.trim().toLowerCase(Locale.ROOT);
        List<CustomerSupportQuestion> found = new ArrayList<>();
        for (CustomerSupportQuestion question : questions) {
            // Locale.ROOT keeps the lowercasing the same whatever the device's locale.
            if (question.getQuestion().toLowerCase(Locale.ROOT).contains(wanted)
                    || question.getAnswer().toLowerCase(Locale.ROOT).contains(wanted)) {
                found.add(question);
            }
        }
        supportData.setValue(found);
    }
}
