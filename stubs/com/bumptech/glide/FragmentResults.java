package com.bumptech.glide;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

// Stands in for the R8-named fragment-ktx helper setFragmentResult: hands on to the parent FragmentManager.
public final class FragmentResults {
    public static void setFragmentResult(Bundle result, Fragment fragment, String requestKey) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }
}
