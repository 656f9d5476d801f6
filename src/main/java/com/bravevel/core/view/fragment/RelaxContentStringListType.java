package com.bravevel.core.view.fragment;

import java.util.ArrayList;

import unnamed.GenericTypeHolder;

/**
 * Captures the ArrayList<String> type argument through GenericTypeHolder; the fragment reference
 * is only held.
 */
class RelaxContentStringListType extends GenericTypeHolder<ArrayList<String>>
{

    final RelaxContentFragment fragment;

    RelaxContentStringListType(RelaxContentFragment relaxcontentfragment)
    {
        super();
        fragment = relaxcontentfragment;
    }
}
