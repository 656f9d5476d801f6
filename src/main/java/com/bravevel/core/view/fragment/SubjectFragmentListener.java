/*
 * Routes clicks from SubjectAdapter. A subject-mini click opens LessonActivity for that subject
 * and mini. A whole-subject click acts only for the ids vanmau and mythuat: each launches its
 * matching installed package, or otherwise opens its store listing.
 */
package com.bravevel.core.view.fragment;

import com.bravevel.core.model.Subject;
import com.bravevel.core.model.SubjectMini;
import com.bravevel.core.view.activity.LessonActivity;
import com.bravevel.core.view.adapter.SubjectAdapter;

import unnamed.IntentUtils;
import unnamed.PackageUtils;

class SubjectFragmentListener
  implements SubjectAdapter.SubjectClickListener
{
  final SubjectFragment fragment;
  
  SubjectFragmentListener(SubjectFragment subjectFragment)
  {
    this.fragment = subjectFragment;
  }
  
  // Opens the companion app if installed, otherwise its store page
  @Override
  public void onSubjectClick(Subject subject)
  {
    // Ids are compared ignoring case; any other id leaves this method without doing anything.
    if (subject.getId().equalsIgnoreCase("vanmau"))
    {
      if (PackageUtils.isInstalled(this.fragment.host, "com.bravevel.vanmau"))
      {
        IntentUtils.openApp(this.fragment.host, "com.bravevel.vanmau");
        return;
      }
      // There is no return after opening the listing, but the following check cannot match the
      // same id, so nothing more happens.
      IntentUtils.openUrl(this.fragment.host, "https://play.google.com/store/apps/details?id=com.bravevel.vanmau");
    }
    if (subject.getId().equalsIgnoreCase("mythuat"))
    {
      if (PackageUtils.isInstalled(this.fragment.host, "com.bravevel.mythuat"))
      {
        IntentUtils.openApp(this.fragment.host, "com.bravevel.mythuat");
        return;
      }
      IntentUtils.openUrl(this.fragment.host, "https://play.google.com/store/apps/details?id=com.bravevel.mythuat");
    }
  }
  
  @Override
  public void onSubjectMiniClick(Subject subject, SubjectMini subjectMini)
  {
    LessonActivity.start(this.fragment.host, subject, subjectMini);
  }
}
