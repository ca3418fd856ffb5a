/*
 * Resumes PageRepository.loadPage: the incoming value goes into result, label gets its top bit
 * set, and loadPage is re-entered with this continuation.
 */
package app.permissions;

import com.obtatix.fajr.domain.permissions.ShowAutoStartDialogUseCase.PageType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pages.PageRepository;

public final class PageTypeContinuation extends ContinuationImpl {
    public boolean Z$0;
    public PageRepository L$0;
    public int label;
    public PageType p$0;
    public Object result;
    public final PageRepository this$0;

    public PageTypeContinuation(PageRepository pageRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption the page argument is passed as null; loadPage receives this object as its
        // continuation.
        return this.this$0.loadPage(null, this);
    }
}
