/*
 * Reads the stored recents through RecentsService and turns each entity into its word, keeping the
 * service's newest-first order. The resulting list goes to returnResults. If reading or mapping
 * throws, the exception is logged and passed to returnError.
 */
package com.eltefen.domain.favoriterecents;

import com.eltefen.domain.BaseRequestImpl;
import com.eltefen.entities.FavoriteItemEntity;
import com.eltefen.executor.MainThread;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import timber.log.Timber;

public class GetRecentsRequestImpl extends BaseRequestImpl<List<String>> implements
        GetFavoriteRecentsRequest {


    private final RecentsService recentsService;

    public GetRecentsRequestImpl(Executor executor, MainThread mainThread,RecentsService recentsService) {
        super(executor, mainThread);

        this.recentsService = recentsService;

    }

    @Override
    public void run() {

        List<String> recentsList = new ArrayList<>();
        try {

            // getRecents catches its own database errors and returns the rows read so far, so such
            // a failure shows up here as a shorter or empty list, not in the catch below.
            List<FavoriteItemEntity> recents =  this.recentsService.getRecents();
            for (FavoriteItemEntity recent: recents)
            {
              recentsList.add(recent.getWord());
            }
            returnResults(recentsList);
        }
        catch (Exception ex)
        {
          Timber.e(ex,"Problem retrieving recents");
          returnError(ex);
        }

    }
}
