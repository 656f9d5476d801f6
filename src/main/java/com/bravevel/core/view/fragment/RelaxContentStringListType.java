package com.bravevel.core.view.fragment;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * Captures the ArrayList<String> type argument through TypeToken; the fragment reference
 * is only held.
 */
class RelaxContentStringListType extends TypeToken<ArrayList<String>>
{

    final RelaxContentFragment fragment;

    RelaxContentStringListType(RelaxContentFragment relaxContentFragment)
    {
        super();
        fragment = relaxContentFragment;
    }
}
