#!/bin/sh
# Makes the stand-in server's pronunciations, stubs/stubserver/audio/<word>.mp3, one for each word
# in data.json: espeak-ng speaks the word, lame makes a small mono mp3 of it.
# Needs the Debian packages espeak-ng and lame. The files are committed; run this again only
# when words are added.
set -e
cd "$(dirname "$0")"
for word in $(python3 -c 'import json; print(" ".join(json.load(open("data.json"))["words"]))'); do
    espeak-ng -v en-us -s 140 -w "audio/$word.wav" "$word"
    lame --quiet -m m --resample 16 -b 16 "audio/$word.wav" "audio/$word.mp3"
    rm "audio/$word.wav"
done
