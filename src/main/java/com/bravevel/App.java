package com.bravevel;

import com.bravevel.base.ABC;
import com.bravevel.core.model.SubjectMini;
import com.google.firebase.database.FirebaseDatabase;

import unnamed.AppBase;

/**
 * The application: starts the Realtime Database, picks the subjects the subject tab lists and
 * reads the dev-mode setting.
 */
public class App extends AppBase {

    @Override
    public void initFirebase() {
        FirebaseDatabase.getInstance();
    }

    @Override
    public void initStorage() {
        searchQuery = "Môn Học";
        String[] prefixes = {"toan", "van", "english", "ly", "hoa", "sinh", "su", "dia", "gdcd", "congnghe", "tin"};
        for (String prefix : prefixes) {
            addGradeSubjects(prefix);
        }
        selectedSubjects.add(subjectsById.get("vanmau"));
        selectedSubjects.add(subjectsById.get("mythuat"));
        // Toán Học 6's workbook is not shipped: it is downloaded once from the book server.
        subjectsById.get("toan6").getArrSubjectMini().set(1, new SubjectMini(workbookAbbrev,
                ABC.getConfigValue(this, "severBooks") + "SachTai6.zip", "toan6/sbt/SachTai6.json", "FilesDir/data/toan6/sbt/", null));
        isDevMode = Boolean.parseBoolean(ABC.getConfigValue(this, "devMode"));
    }
}
