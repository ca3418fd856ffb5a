package emojitext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/** Stand-in for emoji2's EmojiTextWatcher under a renamed name: runs EmojiCompat over the edited text once it is loaded. */
public class EmojiWatcher implements TextWatcher {
    public final EditText editText;

    public EmojiWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (editText.isInEditMode() || before > count || !EmojiCompat.isConfigured()) {
            return;
        }
        EmojiCompat compat = EmojiCompat.get();
        // Unlike emoji2, nothing registers to reprocess once loading finishes, so text typed
        // earlier stays unprocessed.
        if (compat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED && s instanceof android.text.Spannable) {
            compat.process(s, start, start + count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
