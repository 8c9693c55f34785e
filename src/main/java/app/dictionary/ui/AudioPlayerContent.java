/*
 * Renders the pronunciation buttons for the receiver named $this$AnimatedContent. invoke receives
 * that receiver, a Boolean that decides whether anything is drawn, the composer and an int it
 * reads but ignores. When the Boolean is true, it pads a modifier, animates it with
 * animationState.j(), and passes the audio settings, view-state fields and onPlayAudio to
 * PronunciationButtons.
 */
package app.dictionary.ui;

import c0.W0_2;
import c0.Y_2;
import c0.d0_2;

import header.WordHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import pronunciation.PronunciationButtonsKt;

import app.theme.Dimensions;
import theme.DimensionsKt;

public final class AudioPlayerContent implements Function4 {

    public final d0_2 animationState;
    public final SearchResultState viewState;
    public final Y_2 audioState;
    public final Function1 onPlayAudio;

    public AudioPlayerContent(SearchResultState viewState, Function1 onPlayAudio, d0_2 animationState, Y_2 audioState) {
        this.viewState = viewState;
        this.onPlayAudio = onPlayAudio;
        this.animationState = animationState;
        this.audioState = audioState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        x.j_2 $this$AnimatedContent = (x.j_2) obj;
        boolean isPronunciationButtonEnabled = ((Boolean) obj2).booleanValue();
        c0.o_2 composer = (c0.o_2) obj3;
        ((Number) obj4).intValue();

        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        // When the Boolean is false, the method returns without emitting anything, so the slot
        // stays empty.
        if (!isPronunciationButtonEnabled) {
            return Unit.INSTANCE;
        }

        o0.m_2 modifier = o0.m_2.D;
        W0_2 container = DimensionsKt.LocalDimensions;
        // Both paddings read Dimensions.medium from LocalDimensions through the composer, so a
        // theme change in that local resizes the spacing.
        o0.p_2 modifierWithPadding = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.a_2.m(modifier, ((Dimensions) composer.k(container)).medium, 0.0f, 2),
                0.0f, 0.0f, 0.0f, ((Dimensions) composer.k(container)).medium, 7);

        o0.p_2 animatedModifier = WordHeaderKt.animated(modifierWithPadding, this.animationState.j());

        // The audio state is read on every call, and its value is cast to Y0.g_2 before
        // PronunciationButtons receives it.
        Y0.g_2 pronunciationSettings = (Y0.g_2) this.audioState.getValue();
        boolean isPhonetic = this.viewState.isPhoneticStandard;
        PronunciationButtonsKt.PronunciationButtons(pronunciationSettings, this.viewState.currentVersion, isPhonetic,
                animatedModifier, this.onPlayAudio, composer, 0, 0);

        return Unit.INSTANCE;
    }
}
