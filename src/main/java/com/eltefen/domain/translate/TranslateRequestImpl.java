/*
 * Runs a translation lookup in two steps. First, execute records the word and the two language
 * strings and hands the callback to BaseRequestImpl. Then run asks Parse for the TranslationEntity
 * and passes it on through returnResults, or passes any exception through returnError after
 * logging it.
 */
package com.eltefen.domain.translate;

import com.eltefen.domain.BaseRequestImpl;
import com.eltefen.domain.Callback;
import com.eltefen.entities.TranslationEntity;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import java.util.concurrent.Executor;

import timber.log.Timber;

public class TranslateRequestImpl extends BaseRequestImpl<TranslationEntity>
		implements TranslateRequest {

	private final Parse parse;

	private String word;

	private String fromLanguage;

	private String toLanguage;

	public TranslateRequestImpl(Executor executor, MainThread mainThread,
			Parse parse) {
		super(executor, mainThread);
		this.parse = parse;
	}

	@Override
	public void execute(String word, String fromLanguage, String toLanguage,
                        Callback<TranslationEntity> callback) {
		// The arguments are kept in fields because run takes no parameters. They must be set
		// before super.execute so that run reads this call's values.
		this.word = word;
		this.fromLanguage = fromLanguage;
		this.toLanguage = toLanguage;
		super.execute(callback);
	}

	@Override
	public void run() {
		try {
			TranslationEntity entity = parse.getTranslation(word, fromLanguage, toLanguage);
			returnResults(entity);
		} catch (Exception e) {
			Timber.e(e, "Problem doing translation");
			returnError(e);
		}
	}

}
