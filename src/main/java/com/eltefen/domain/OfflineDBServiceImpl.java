/*
 * Answers offline dictionary, thesaurus, availability and autocomplete lookups by running raw SQL
 * through the helper against the headwords, headword_entries, entries, content_blocks and
 * thesaurus tables. The lookups chain: a headword row yields an id, headword_entries rows filtered
 * by source D or T yield entry ids, and each entry id selects the content rows. Cursors are walked
 * from moveToFirst until isAfterLast and closed once read. Checking that the database exists and
 * deleting it are delegated to the helper, and the download service is only held and handed out.
 */
package com.eltefen.domain;

import android.database.Cursor;
import android.database.SQLException;

import com.eltefen.db.OfflineDBDownloadService;
import com.eltefen.db.OfflineDbHelper;
import com.eltefen.entities.SerpEntity;
import com.eltefen.entities.SerpEntry;
import com.eltefen.entities.SerpPart;
import com.eltefen.entities.ThesaurusEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class OfflineDBServiceImpl implements OfflineDBService {

	private OfflineDbHelper offlineDbHelper;
	private OfflineDBDownloadService offlineDBDownloadService;

	public OfflineDBServiceImpl(OfflineDbHelper offlineDbHelper, OfflineDBDownloadService offlineDBDownloadService) {
		this.offlineDbHelper = offlineDbHelper;
		this.offlineDBDownloadService = offlineDBDownloadService;
	}

	@Override
	public boolean isOfflineDBAvailable() {
		return offlineDbHelper.isOfflineDBAvailable();
	}

	@Override
	public boolean isDefinitionContentAvailable(String word) {
		// Dictionary content is flagged by a D in the headword's sources value, and thesaurus
		// content below by a T; see isWordAvailable.
		return isWordAvailable(word, "D");
	}

	@Override
	public boolean isThesaurusContentAvailable(String word) {
		return isWordAvailable(word, "T");
	}

	@Override
	public SerpEntity fetchDictionaryData(String word) {
		// Stays true until at least one content block is read, and it decides between returning
		// the built entity and returning null, so a headword whose entries have no content blocks
		// yields null.
		boolean empty = true;
		// step1: query headwords for an exact match of the word
		Cursor headwordCursor = offlineDbHelper.rawQuery(String.format(Locale.US,
				"select %s,%s from %s where %s = ? ", "id",
                "sources", "headwords", "headword"),
                new String[]{word.toLowerCase()});
		SerpEntity serpEntity = new SerpEntity();
		// check if we have some success
		if (headwordCursor != null) {
			// we have a row for the word
			headwordCursor.moveToFirst();
			if (!headwordCursor.isAfterLast()) {
				// Only the first headword row matching the lowercased word exactly is used; column
				// 0 is its id, which keys the headword_entries lookup.
				String headwordId = headwordCursor.getString(0);

				// moving to step2
				Cursor headwordEntriesCursor = offlineDbHelper.rawQuery(
						String.format(Locale.US, "select %s from %s where %s = ? and %s = 'D'",
								"entry_id", "headword_entries",
								"headword_id",
								"source"), new String[]{headwordId});

				
				// step3: for every entry_id returned by step2 fetch the entry
				// and its content blocks
				if (headwordEntriesCursor != null) {
					headwordEntriesCursor.moveToFirst();

					// The total counts every D-sourced entry id, including any whose entries row
					// later turns out to be absent.
					serpEntity.setTotalEntries(headwordEntriesCursor.getCount());
					List<SerpEntry> entries = new ArrayList<SerpEntry>();
					serpEntity.setEntries(entries);

					// alternate holds the numbered heading for a non-first entry until that
					// entry's first block uses it; counter is the entry's 0-based index; processed
					// marks that the word details are already filled; getOffline marks that the
					// offline text must prefix the first block.
					String alternate = null;
					int counter = 0;
					boolean processed = false;
					boolean getOffline = false;
					while (!headwordEntriesCursor.isAfterLast()) {
						String entryId = headwordEntriesCursor.getString(0);
						Cursor entriesCursor = offlineDbHelper.rawQuery(String.format(Locale.US,
								"select * from %s where %s = ?", "entries", "id"),
								new String[]{entryId});
						entriesCursor.moveToFirst();
						SerpEntry entry = new SerpEntry();
						// An entry is added for every entry id, even one with no entries row, in
						// which case it holds only its parts.
						entries.add(entry);
						{
							// only the first entry gets the word details
							if (entriesCursor.getCount() > 0 && !processed) {
								// Columns are read by position from select *: 1 is the word, 3 the
								// spelled pronunciation, 4 the IPA, 5 the mp3 audio URL and 6 the
								// offline content. Details go only to the first entry id whose
								// entries row exists.
								entry.setAudioUrlMp3(entriesCursor.getString(5));
								if (entriesCursor.getString(4) != null)
									entry.setPronunciationIpa(entriesCursor.getString(4));
								if (entriesCursor.getString(3) != null)
									entry.setPronunciationSpell(entriesCursor.getString(3));
								// When offline content exists, getOffline makes it the prefix of
								// this entry's first content block.
								if (entriesCursor.getString(6) != null) {
									entry.setOfflineContent(entriesCursor.getString(6));
									getOffline = true;
								} else
									getOffline = false;
								if (entriesCursor.getString(6) != null) {
									entry.setOfflineContent(entriesCursor.getString(6));
								} else
									getOffline = false;
								if (entriesCursor.getString(1) != null)
									entry.setWord(entriesCursor.getString(1));
								processed = true;
							}
						}
						entriesCursor.close();

						// entries after the first get the word with a
						// superscript number as prefix of their first block
						if (counter > 0)
							alternate = "<b>" + word + "<sup>" + counter + "</sup></b><br>";

						// Blocks are matched by entry_id, and column 4 holds each block's text.
						// Example: for the word run, the entry at counter 2 gets the prefix
						// <b>run<sup>2</sup></b><br> on its first block, while the entry at
						// counter 0 gets no heading.
						Cursor contentblockCursor = offlineDbHelper.rawQuery(
								String.format(Locale.US, "select * from %s where %s = ?",
										"content_blocks", "entry_id"),
										new String[]{entryId});
						contentblockCursor.moveToFirst();
						entry.setTotalParts(contentblockCursor.getCount());
						ArrayList<SerpPart> parts = new ArrayList<SerpPart>();
						entry.setParts(parts);
						while (!contentblockCursor.isAfterLast()) {
							SerpPart part = new SerpPart();
							parts.add(part);
							// Only one block receives each prefix, because each flag is cleared
							// after it is used; the offline prefix is checked before the numbered
							// heading.
							if (getOffline) {
								part.setContent(entry.getOfflineContent() + contentblockCursor.getString(4));
								getOffline = false;
							} else if (alternate != null) {
								part.setContent(alternate + contentblockCursor.getString(4));
								alternate = null;
							} else {
								part.setContent(contentblockCursor.getString(4));
							}

							contentblockCursor.moveToNext();
							empty = false;
						}
						// The counter advances for each entry id, even one that had no blocks, so
						// the numbering follows the order of the headword_entries rows.
						counter++;
						contentblockCursor.close();

						headwordEntriesCursor.moveToNext();
					}
					headwordEntriesCursor.close();
				}
			}
		}
		headwordCursor.close();

		if (!empty) {
			return serpEntity;
		} else {
			return null;
		}
	}

	@Override
	public List<ThesaurusEntry> fetchThesaurusResults(String word) {
		// Results are collected in headword_entries order and then in thesaurus row order; when
		// nothing matches, the method returns this empty list, not null.
		List<ThesaurusEntry> results = new ArrayList<ThesaurusEntry>();
		// step1: query headwords for the word

		Cursor headwordCursor = offlineDbHelper.rawQuery(String.format(Locale.US,
				"select %s,%s from %s where %s like ?", "id", "sources",
                "headwords", "headword"), new String[]{word.toLowerCase()});
		// check if we have some success
		if (headwordCursor != null) {
			// we have a row for the word
			headwordCursor.moveToFirst();
			if (!headwordCursor.isAfterLast()) {
				// LIKE without an added wildcard compares the lowercased word with the whole
				// headword, and SQLite compares ASCII letters case-insensitively; only the first
				// matching row is used.
				String headwordId = headwordCursor.getString(0);
				// moving to step2: query headword_entries for its thesaurus entries
				Cursor headwordEntriesCursor = offlineDbHelper.rawQuery(
						String.format(Locale.US, "select %s from %s where %s = ? and %s = 'T'",
								"entry_id", "headword_entries",
								"headword_id",
								"source"), new String[]{headwordId});

				
				if (headwordEntriesCursor != null) {
					headwordEntriesCursor.moveToFirst();

					while (!headwordEntriesCursor.isAfterLast()) {

						String entryId = headwordEntriesCursor.getString(0);
						// Thesaurus rows are linked to the entry id through their rid column, so
						// one entry id can yield several ThesaurusEntry objects.
						Cursor thesaurusCursor = offlineDbHelper.rawQuery(String.format(Locale.US,
								"select * from %s where %s = ?", "thesaurus", "rid"),
								new String[]{entryId});
						thesaurusCursor.moveToFirst();

						while (!thesaurusCursor.isAfterLast()) {
							ThesaurusEntry newThesaurusEntry = new ThesaurusEntry();
							// Columns are read by position: 1 is the headword, 3 the part of
							// speech, 4 the definition, 5 the comma-separated synonyms and 6 the
							// comma-separated antonyms.
							newThesaurusEntry.setHeadword(thesaurusCursor.getString(1));
							newThesaurusEntry.setPartofspeech(thesaurusCursor.getString(3));
							newThesaurusEntry.setDefinition(thesaurusCursor.getString(4));
							if (thesaurusCursor.getString(5) != null) {
								// Synonym pieces are kept untrimmed and blank pieces are not
								// dropped; for example, big, large gives big and a second piece
								// with a leading space.
								String[] synonyms = thesaurusCursor.getString(5).split(",");
								if (synonyms != null && synonyms.length > 0) {
									ArrayList<String> synonymList = new ArrayList<String>();
									for (int i = 0; i < synonyms.length; i++) {
										synonymList.add(synonyms[i]);
									}
									newThesaurusEntry.setSynonymList(synonymList);
								}
							}
							if (thesaurusCursor.getString(6) != null) {
								String[] antonyms = thesaurusCursor.getString(6).split(",");
								if (antonyms != null && antonyms.length > 0) {
									ArrayList<String> antonymList = new ArrayList<String>();
									for (int i = 0; i < antonyms.length; i++) {
										// Unlike synonyms, antonyms drop blank pieces, so a,,b
										// gives [a, b]; the kept pieces are still stored
										// untrimmed.
										if (antonyms[i] != null && !antonyms[i].trim().equals(""))
											antonymList.add(antonyms[i]);

									}
									newThesaurusEntry.setAntonymList(antonymList);
								}
							}
							results.add(newThesaurusEntry);
							thesaurusCursor.moveToNext();
						}

						thesaurusCursor.close();
						headwordEntriesCursor.moveToNext();
					}
					headwordEntriesCursor.close();
				}

			}
			headwordCursor.close();
		}

		return results;

	}

	/**
	 * Reads the first headwords row matching the word by LIKE, without lowercasing it, and reports
	 * whether that row's sources value contains searchType. Example: sources DT gives true for
	 * both D and T, while sources D gives false for T. No row, or a null cursor, gives false.
	 */
	private boolean isWordAvailable(String word, String searchType) {
		Cursor cursor = offlineDbHelper.rawQuery(
				String.format(Locale.US, "select %s,%s from %s where %s like ? ",
						"id", "sources", "headwords",
                        "headword"), new String[]{word});

		if (cursor == null) {
			return false;
		}
		cursor.moveToFirst();
		if (cursor.isAfterLast()) {
			cursor.close();
			return false;
		} else {
			String source = cursor.getString(1);
			cursor.close();
			return source.contains(searchType);
		}
	}

	@Override
	public List<String> fetchAutocompleteSuggestions(final String partialWord) {
		Cursor headwordCursor;
		try {
			// Appending % turns LIKE into a prefix match on the lowercased input: ap becomes ap%,
			// which matches apple and apply.
			headwordCursor = offlineDbHelper.rawQuery(
					String.format(Locale.US, "select %s from %s where %s like ?", "headword",
                            "headwords", "headword"), new String[]{partialWord.toLowerCase() + "%"});
			if (headwordCursor != null) {
				headwordCursor.moveToFirst();
				List<String> suggestions = new ArrayList<String>();

				while (!headwordCursor.isAfterLast()) {
					suggestions.add(headwordCursor.getString(0));
					headwordCursor.moveToNext();
				}
				headwordCursor.close();

				// Every matching headword is returned, in cursor order and with no limit.
				return suggestions;
			}

		} catch (SQLException e) {
			Timber.e(e, "Error in OfflineDBServiceImpl");
		}

		// Null rather than an empty list signals either a null cursor or an SQLException.
		return null;
	}

	@Override
	public boolean deleteDatabase() {
		return offlineDbHelper.deleteDataBase();
	}

	@Override
	public OfflineDBDownloadService getOfflineDBDownloadService() {
		return offlineDBDownloadService;
	}
}
