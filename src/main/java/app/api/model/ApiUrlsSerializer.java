/*
 * Converts ApiUrls to and from any kotlinx.serialization format as a structure of eleven string
 * elements. A static descriptor fixes each element's name and index, and the same indices 0 to 10
 * are used by serialize, by both decoding paths, and by the bitmask passed to the ApiUrls
 * constructor. Decoding reads elements either in index order or in whatever order the format
 * reports, then lets the constructor reject input that lacks any element.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ApiUrlsSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor below is built with it, so it must be assigned before
     * the static block runs, which declaration order ensures.
     */
    public static final ApiUrlsSerializer instance = new ApiUrlsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order added here defines the indices; reordering these lines without
        // changing the index constants in serialize and deserialize would swap field values.
        // Passing false marks each element as not optional, which matches the full 2047 mask that
        // the constructor demands.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.eltefen.session.model.ApiUrls", instance, 11);
        classDescriptor.addElement("wordSearch", false);
        classDescriptor.addElement("articleSearch", false);
        classDescriptor.addElement("wordRhymes", false);
        classDescriptor.addElement("wordData", false);
        classDescriptor.addElement("thesaurusData", false);
        classDescriptor.addElement("wordDataAll", false);
        classDescriptor.addElement("wordSuggestions", false);
        classDescriptor.addElement("exampleSentences", false);
        classDescriptor.addElement("wordsByLetter", false);
        classDescriptor.addElement("wotd", false);
        classDescriptor.addElement("homeContent", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                serializer,
                serializer,
                serializer,
                serializer,
                serializer,
                serializer,
                serializer,
                serializer,
                serializer,
                serializer,
                serializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNull(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // When the format promises elements in index order, each is read directly and the mask is
        // passed as 2047, because all eleven were read.
        if (input.decodeSequentially()) {
            String wordSearch = input.decodeStringElement(desc, 0);
            String articleSearch = input.decodeStringElement(desc, 1);
            String wordRhymes = input.decodeStringElement(desc, 2);
            String wordData = input.decodeStringElement(desc, 3);
            String thesaurusData = input.decodeStringElement(desc, 4);
            String wordDataAll = input.decodeStringElement(desc, 5);
            String wordSuggestions = input.decodeStringElement(desc, 6);
            String exampleSentences = input.decodeStringElement(desc, 7);
            String wordsByLetter = input.decodeStringElement(desc, 8);
            String wotd = input.decodeStringElement(desc, 9);
            String homeContent = input.decodeStringElement(desc, 10);
            input.endStructure(desc);
            return new ApiUrls(2047, wordSearch, articleSearch, wordRhymes, wordData, thesaurusData, wordDataAll, wordSuggestions, exampleSentences, wordsByLetter, wotd, homeContent);
        } else {
            // Otherwise elements arrive in any order through decodeElementIndex. Each read sets bit
            // 1 << index in seen: wordSearch sets 1 and homeContent sets 1024.
            boolean reading = true;
            String wordSearch;
            String articleSearch;
            String wordRhymes;
            String wordData;
            String thesaurusData;
            String wordDataAll;
            String wordSuggestions;
            String exampleSentences;
            String wordsByLetter;
            String wotd;
            String homeContent;
            // Elements that never arrive stay null; the constructor then throws before a null
            // field can be used, because that element's bit is missing from seen.
            wordSuggestions = null;
            exampleSentences = null;
            thesaurusData = null;
            wordData = null;
            wordRhymes = null;
            homeContent = null;
            wotd = null;
            wordsByLetter = null;
            articleSearch = null;
            wordDataAll = null;
            wordSearch = null;
            int seen = 0;
            while (reading) {
                // The index is -1 (CompositeDecoder.DECODE_DONE) once the structure has no more
                // elements.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1 -> {
                        reading = false;
                    }
                    case 0 -> {
                        wordSearch = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        articleSearch = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                    case 2 -> {
                        wordRhymes = input.decodeStringElement(desc, 2);
                        seen |= 4;
                    }
                    case 3 -> {
                        wordData = input.decodeStringElement(desc, 3);
                        seen |= 8;
                    }
                    case 4 -> {
                        thesaurusData = input.decodeStringElement(desc, 4);
                        seen |= 16;
                    }
                    case 5 -> {
                        wordDataAll = input.decodeStringElement(desc, 5);
                        seen |= 32;
                    }
                    case 6 -> {
                        wordSuggestions = input.decodeStringElement(desc, 6);
                        seen |= 64;
                    }
                    case 7 -> {
                        exampleSentences = input.decodeStringElement(desc, 7);
                        seen |= 128;
                    }
                    case 8 -> {
                        wordsByLetter = input.decodeStringElement(desc, 8);
                        seen |= 256;
                    }
                    case 9 -> {
                        wotd = input.decodeStringElement(desc, 9);
                        seen |= 512;
                    }
                    case 10 -> {
                        homeContent = input.decodeStringElement(desc, 10);
                        seen |= 1024;
                    }
                    // Any index outside 0 to 10 aborts decoding instead of being skipped.
                    default -> {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // endStructure is called only after the loop ends, so the decoder has consumed every
            // element before the structure is closed.
            input.endStructure(desc);
            // A repeated element overwrites the earlier value and leaves its bit unchanged. If,
            // for example, only wotd is absent, seen ends at 1535 and construction fails.
            return new ApiUrls(seen, wordSearch, articleSearch, wordRhymes, wordData, thesaurusData, wordDataAll, wordSuggestions, exampleSentences, wordsByLetter, wotd, homeContent);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApiUrls urls = (ApiUrls) value;
        Intrinsics.checkNotNull(encoder, "encoder");
        Intrinsics.checkNotNull(urls, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, urls.wordSearch);
        output.encodeStringElement(desc, 1, urls.articleSearch);
        output.encodeStringElement(desc, 2, urls.wordRhymes);
        output.encodeStringElement(desc, 3, urls.wordData);
        output.encodeStringElement(desc, 4, urls.thesaurusData);
        output.encodeStringElement(desc, 5, urls.wordDataAll);
        output.encodeStringElement(desc, 6, urls.wordSuggestions);
        output.encodeStringElement(desc, 7, urls.exampleSentences);
        output.encodeStringElement(desc, 8, urls.wordsByLetter);
        output.encodeStringElement(desc, 9, urls.wotd);
        output.encodeStringElement(desc, 10, urls.homeContent);
        output.endStructure(desc);
    }
}
