package app.api.model;

import coding.Decoder;
import coding.Encoder;
import coding.StructureDecoder;
import coding.StructureEncoder;

import descriptors.Descriptor;

import generated.ClassDescriptor;
import generated.SerializerSpec;
import generated.StringCodec;

import serial.Serializer;
import serial.UnknownIndexException;

import app.ui.util.Checks;

/**
 * Serializer for ApiUrls. It writes and reads eleven required string fields by index 0 to 10, in
 * declaration order.
 */
public final class ApiUrlsSerializer implements SerializerSpec {
    public static final ApiUrlsSerializer instance = new ApiUrlsSerializer();
    private static final Descriptor descriptor;

    static {
        // The count of 11 must match the addElement calls below. Their order fixes the indices
        // that serialize and deserialize use.
        ClassDescriptor classDescriptor = new ClassDescriptor("com.eltefen.session.model.ApiUrls", instance, 11);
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
    public final Serializer[] childSerializers() {
        // Every element is a plain string, so one codec is shared. The array must hold exactly one
        // entry per descriptor element.
        Serializer serializer = StringCodec.instance;
        return new Serializer[]{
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
        Checks.checkNotNull(decoder, "decoder");
        Descriptor desc = descriptor;
        StructureDecoder input = decoder.begin(desc);
        // Sequential input delivers every element in order. All eleven are read straight through,
        // and 2047 (bits 0 to 10 set) is passed as the seen mask.
        if (input.isSequential()) {
            String wordSearch = input.readString(desc, 0);
            String articleSearch = input.readString(desc, 1);
            String wordRhymes = input.readString(desc, 2);
            String wordData = input.readString(desc, 3);
            String thesaurusData = input.readString(desc, 4);
            String wordDataAll = input.readString(desc, 5);
            String wordSuggestions = input.readString(desc, 6);
            String exampleSentences = input.readString(desc, 7);
            String wordsByLetter = input.readString(desc, 8);
            String wotd = input.readString(desc, 9);
            String homeContent = input.readString(desc, 10);
            input.end(desc);
            return new ApiUrls(2047, wordSearch, articleSearch, wordRhymes, wordData, thesaurusData, wordDataAll, wordSuggestions, exampleSentences, wordsByLetter, wotd, homeContent);
        } else {
            // Otherwise elements arrive in any order through nextIndex. Each read sets bit 1 <<
            // index in seen: wordSearch sets 1 and homeContent sets 1024.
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
                int index = input.nextIndex(desc);
                switch (index) {
                    // -1 marks the end of the structure.
                    case -1 -> {
                        reading = false;
                    }
                    case 0 -> {
                        wordSearch = input.readString(desc, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        articleSearch = input.readString(desc, 1);
                        seen |= 2;
                    }
                    case 2 -> {
                        wordRhymes = input.readString(desc, 2);
                        seen |= 4;
                    }
                    case 3 -> {
                        wordData = input.readString(desc, 3);
                        seen |= 8;
                    }
                    case 4 -> {
                        thesaurusData = input.readString(desc, 4);
                        seen |= 16;
                    }
                    case 5 -> {
                        wordDataAll = input.readString(desc, 5);
                        seen |= 32;
                    }
                    case 6 -> {
                        wordSuggestions = input.readString(desc, 6);
                        seen |= 64;
                    }
                    case 7 -> {
                        exampleSentences = input.readString(desc, 7);
                        seen |= 128;
                    }
                    case 8 -> {
                        wordsByLetter = input.readString(desc, 8);
                        seen |= 256;
                    }
                    case 9 -> {
                        wotd = input.readString(desc, 9);
                        seen |= 512;
                    }
                    case 10 -> {
                        homeContent = input.readString(desc, 10);
                        seen |= 1024;
                    }
                    // Indices outside 0 to 10 abort decoding instead of being skipped.
                    default -> {
                        throw new UnknownIndexException(index);
                    }
                }
            }

            input.end(desc);
            // Fields never read stay null, and the constructor fails unless all eleven bits are
            // set. If an index repeats, the later value wins.
            return new ApiUrls(seen, wordSearch, articleSearch, wordRhymes, wordData, thesaurusData, wordDataAll, wordSuggestions, exampleSentences, wordsByLetter, wotd, homeContent);
        }
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApiUrls urls = (ApiUrls) value;
        Checks.checkNotNull(encoder, "encoder");
        Checks.checkNotNull(urls, "value");
        Descriptor desc = descriptor;
        StructureEncoder output = encoder.begin(desc);
        // Indices must match the descriptor so deserialize maps each value back to the same field.
        output.writeString(desc, 0, urls.wordSearch);
        output.writeString(desc, 1, urls.articleSearch);
        output.writeString(desc, 2, urls.wordRhymes);
        output.writeString(desc, 3, urls.wordData);
        output.writeString(desc, 4, urls.thesaurusData);
        output.writeString(desc, 5, urls.wordDataAll);
        output.writeString(desc, 6, urls.wordSuggestions);
        output.writeString(desc, 7, urls.exampleSentences);
        output.writeString(desc, 8, urls.wordsByLetter);
        output.writeString(desc, 9, urls.wotd);
        output.writeString(desc, 10, urls.homeContent);
        output.end(desc);
    }
}
