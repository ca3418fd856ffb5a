/*
 * Keeps the reader, line buffer, language and parser of TaskWrapper.loadQuestions while it
 * suspends, so input read so far survives each suspension.
 */
package app.reader;

import app.fajr.misc.TaskWrapper;

import com.obtatix.fajr.data.models.Language;

import java.io.BufferedReader;

import zb.w_2;

// Suspension state of TaskWrapper.loadQuestions.
public final class LanguageReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int state;
    public TaskWrapper source;
    public BufferedReader reader;
    public StringBuilder lineBuffer;
    public Language language;
    public w_2 parser;
    public final TaskWrapper owner;

    public LanguageReadContinuation(TaskWrapper owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks a resumption before calling loadQuestions again with this object.
        state |= Integer.MIN_VALUE;
        return owner.loadQuestions(null, this);
    }
}
