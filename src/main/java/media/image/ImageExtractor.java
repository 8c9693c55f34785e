/*
 * Wraps one of three image container formats behind the n_2 interface, chosen by the kind given to
 * the constructor. The constructor builds the matching D_2 with its MIME type, plus a scratch
 * buffer sized 4. The d, f and e overrides forward their arguments to that D_2, so they differ
 * between kinds only through which D_2 was built. h instead runs its own test on the input,
 * comparing values drawn through the scratch buffer with fixed constants. The constructor branches
 * on kinds 1, 2 and others, while h branches on 0, 1 and others.
 */
package media.image;

import Q2.D_2;
import Q2.k;
import Q2.n_2;
import Q2.o_2;
import Q2.p_2;
import Q2.r_2;

public final class ImageExtractor implements n_2 {
    public final int kind;
    public final D_2 format;
    public final s2.n_2 scratch;

    /**
     * kind is kept because h, d, e and f switch on it again after construction.
     */
    public ImageExtractor(int kind) {
        this.kind = kind;
        // 1 = HEIF, 2 = WebP, anything else = AVIF
        switch (kind) {
            case 1:
                this.scratch = new s2.n_2(4);
                this.format = new D_2(-1, -1, "image/heif");
                return;
            case 2:
                this.scratch = new s2.n_2(4);
                this.format = new D_2(-1, -1, "image/webp");
                return;
            default:
                this.scratch = new s2.n_2(4);
                this.format = new D_2(-1, -1, "image/avif");
                return;
        }
    }

    private final void readHeader() {
    }

    private final void reset() {
    }

    private final void skipHeader() {
    }

    @Override
    public final int d(o_2 extractorInput, r_2 positionHolder) {
        // All three branches make the same call, so kind has no effect here beyond the D_2 chosen
        // at construction; f and e below follow the same pattern.
        switch (this.kind) {
            case 0:
                return this.format.d(extractorInput, positionHolder);
            case 1:
                return this.format.d(extractorInput, positionHolder);
            default:
                return this.format.d(extractorInput, positionHolder);
        }
    }

    @Override
    public final void release() {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void f(long position, long time) {
        switch (this.kind) {
            case 0:
                this.format.f(position, time);
                return;
            case 1:
                this.format.f(position, time);
                return;
            default:
                this.format.f(position, time);
                return;
        }
    }

    @Override
    public final void e(p_2 extractorOutput) {
        switch (this.kind) {
            case 0:
                this.format.e(extractorOutput);
                return;
            case 1:
                this.format.e(extractorOutput);
                return;
            default:
                this.format.e(extractorOutput);
                return;
        }
    }

    @Override
    public final boolean h(o_2 extractorInput) {
        boolean headerMatches;
        switch (this.kind) {
            // Kinds 0 and 1 share the same sequence: a(4, false), then C(4) and g into scratch.a,
            // and the same first constant. They differ only in the second constant.
            case 0:
                s2.n_2 avifScratch = this.scratch;
                boolean avifMatch = false;
                k avifInput = (k) extractorInput;
                avifInput.a(4, false);
                avifScratch.C(4);
                avifInput.g(avifScratch.a, 0, 4, false);
                // The second value is fetched and compared only when the first matches, so a
                // mismatch returns false without touching the input further.
                if (avifScratch.v() == 1718909296) {
                    avifScratch.C(4);
                    avifInput.g(avifScratch.a, 0, 4, false);
                    if (avifScratch.v() == 1635150182) {
                        avifMatch = true;
                    }
                }
                return avifMatch;
            case 1:
                s2.n_2 heifScratch = this.scratch;
                boolean heifMatch = false;
                k heifInput = (k) extractorInput;
                heifInput.a(4, false);
                heifScratch.C(4);
                heifInput.g(heifScratch.a, 0, 4, false);
                if (heifScratch.v() == 1718909296) {
                    heifScratch.C(4);
                    heifInput.g(heifScratch.a, 0, 4, false);
                    if (heifScratch.v() == 1751476579) {
                        heifMatch = true;
                    }
                }
                return heifMatch;
            // Unlike kinds 0 and 1, this branch compares its first value before calling a(4,
            // false), and calls a only once that first constant has matched.
            default:
                s2.n_2 webpScratch = this.scratch;
                webpScratch.C(4);
                k webpInput = (k) extractorInput;
                webpInput.g(webpScratch.a, 0, 4, false);
                if (webpScratch.v() == 1380533830) {
                    headerMatches = true;
                } else {
                    headerMatches = false;
                }
                boolean webpMatch = false;
                if (headerMatches) {
                    webpInput.a(4, false);
                    webpScratch.C(4);
                    webpInput.g(webpScratch.a, 0, 4, false);
                    if (webpScratch.v() == 1464156752) {
                        webpMatch = true;
                    }
                }
                return webpMatch;
        }
    }
}
