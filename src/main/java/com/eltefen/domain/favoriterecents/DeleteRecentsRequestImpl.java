/*
 * Deletes the recents named in the request's word list through RecentsService, and gives the size
 * of that list as the Integer result. The size is taken before deleting, so it counts the names
 * submitted.
 */
package com.eltefen.domain.favoriterecents;

import com.eltefen.domain.BaseRequestImpl1;
import com.eltefen.executor.MainThread;

import java.util.List;
import java.util.concurrent.Executor;

import timber.log.Timber;

public class DeleteRecentsRequestImpl extends BaseRequestImpl1<List<String>,Integer>
        implements DeleteFavoriteRecentsRequest {

    protected final RecentsService recentsService;

    public DeleteRecentsRequestImpl(Executor executor,
                                         MainThread mainThread,RecentsService recentsService) {
        super(executor, mainThread);
        this.recentsService = recentsService;
    }


    /**
     * Any failure is logged and passed to returnError, but the size read before the failure is
     * still returned, or 0 if param1.size() threw.
     */
    @Override protected Integer getResult() throws Exception{
        int deletedRecents = 0 ;
        try {
            deletedRecents = this.param1.size();
            this.recentsService.deleteRecents(this.param1);
        } catch (Exception e) {
            Timber.e(e,"Problem deleting recents");
            returnError(e);
        }

        return deletedRecents;
    }
}
