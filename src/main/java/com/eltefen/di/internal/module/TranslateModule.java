/*
 * Supplies the translation screen's objects to Dagger: a TranslateRequestImpl built from an
 * executor, a main-thread handle and a parser, and a TranslatePresenter that wraps that request.
 */
package com.eltefen.di.internal.module;

import com.eltefen.di.internal.PerActivity;
import com.eltefen.domain.translate.TranslateRequest;
import com.eltefen.domain.translate.TranslateRequestImpl;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.translate.TranslateCallback;
import com.eltefen.presentation.translate.TranslatePresenter;

import dagger.Provides;

import java.util.concurrent.Executor;

@dagger.Module
public class TranslateModule {

    @PerActivity
    @Provides
    TranslateRequest provideTranslateRequest(Executor executor, MainThread mainThread, Parse parser) {
        return new TranslateRequestImpl(executor, mainThread, parser);
    }

    /**
     * The TranslateCallback is created here with new rather than injected, so each presenter built
     * this way gets its own callback.
     */
    @PerActivity
    @Provides
    TranslatePresenter provideTranslatePresenter(TranslateRequest translateRequest) {
        return new TranslatePresenter(translateRequest, new TranslateCallback());
    }
}
