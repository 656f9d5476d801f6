package com.bravevel;

import com.google.firebase.database.FirebaseDatabase;

import unnamed.AppBase;

/**
 * The application: starts the Realtime Database and picks the subjects the subject tab lists.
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
    }
}
