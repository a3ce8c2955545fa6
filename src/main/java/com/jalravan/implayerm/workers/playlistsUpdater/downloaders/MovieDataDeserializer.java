/*
 * Builds a MovieData from one JSON object for Gson, filling id, name, plot, icon, extension,
 * duration, rating, added time and num from keys produced at run time by c_2.u calls. Integer and
 * string fields go through getInteger and getString. These turn a missing key, a JSON null or an
 * unreadable value into null, so deserialize can substitute a default. Rating and added repeat the
 * same number-or-string pattern inline for double and long. No single field can abort the object,
 * but a non-object input fails at getAsJsonObject and propagates.
 */
package com.jalravan.implayerm.workers.playlistsUpdater.downloaders;

import com.jalravan.implayerm.vod.data.MovieData;

import decoding.StringDecoder;

import strings.StringDecoderC;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

import checks.Checks;

import parsing.DoubleParser;
import parsing.NumberParser;

import obfuscation.ObfuscationHelper;

import codec.StringDecoderB;

public final class MovieDataDeserializer implements JsonDeserializer<MovieData> {
    @Override
    public final MovieData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // As elsewhere in this file, the seed test only picks the third argument for the key or
        // message helper.
        int p = c_2.t();
        
        String enc_str;
        if (p * 5 % p == 0) {
            enc_str = "";
        } else {
            enc_str = ObfuscationHelper.decode(101, 1, "");
        }
        Checks.checkParameterNotNull(json, c_2.u(366, enc_str));

        int p2 = c_2.t();
        
        String enc_str2;
        if (p2 * 5 % p2 == 0) {
            enc_str2 = "";
        } else {
            enc_str2 = StringDecoderC.decode(13, "");
        }
        Checks.checkParameterNotNull(typeOfT, c_2.u(186, enc_str2));

        int p3 = c_2.t();
        
        String enc_str3;
        if (p3 * 4 % p3 == 0) {
            enc_str3 = "";
        } else {
            enc_str3 = StringDecoder.decode(28, "");
        }
        Checks.checkParameterNotNull(context, c_2.u(188, enc_str3));

        JsonObject jsonObject = json.getAsJsonObject();
        
        MovieData movieData = new MovieData();
        int p4 = c_2.t();
        
        String enc_str4;
        if (p4 * 4 % p4 == 0) {
            enc_str4 = "";
        } else {
            enc_str4 = d_2.E(87, 71, "");
        }

        Integer id = getInteger(jsonObject, c_2.u(222, enc_str4));
        // seedOffset is read only in the added branch below, where it is set to 12 and steers the
        // message index.
        int seedOffset = 0;
        // A missing, null or unreadable id becomes 0.
        movieData.id = id != null ? id.intValue() : 0;
        int p5 = c_2.t();
        
        String enc_str5;
        if (p5 * 5 % p5 == 0) {
            enc_str5 = "";
        } else {
            enc_str5 = StringDecoderC.decode(43, "");
        }
        // name, plot and icon each default to an empty string when getString returns null. A
        // nested object or array is stored as its JSON text.
        String name = getString(jsonObject, c_2.u(114, enc_str5));
        if (name == null) {
            name = "";
        }
        movieData.name = name;
        int p6 = c_2.t();
        
        String enc_str6;
        if (p6 * 3 % p6 == 0) {
            enc_str6 = "";
        } else {
            enc_str6 = StringDecoderB.decode(123, "");
        }
        String plot = getString(jsonObject, c_2.u(162, enc_str6));
        if (plot == null) {
            plot = "";
        }
        movieData.plot = plot;
        int p7 = c_2.t();
        
        String enc_str7;
        if (p7 * 2 % p7 == 0) {
            enc_str7 = "";
        } else {
            enc_str7 = StringDecoderC.decode(125, "");
        }
        String icon = getString(jsonObject, c_2.u(144, enc_str7));
        // numberText is unrelated to icon: it holds the "0" that the added branch parses to choose
        // its null-check message.
        String numberText = "0";
        if (icon == null) {
            icon = "";
        }
        movieData.icon = icon;
        int p8 = c_2.t();
        
        String enc_str8;
        if (p8 * 3 % p8 == 0) {
            enc_str8 = "";
        } else {
            enc_str8 = ObfuscationHelper.decode(81, 51, "");
        }
        String extension = getString(jsonObject, c_2.u(130, enc_str8));
        // Only a missing, null or unreadable extension takes the fallback from c_2.u. An empty
        // string from the JSON is kept as it is.
        if (extension == null) {
            int p9 = c_2.t();
            
            String enc_str9;
            if (p9 * 2 % p9 == 0) {
                enc_str9 = "";
            } else {
                enc_str9 = c_2.u(69, "");
            }
            extension = c_2.u(102, enc_str9);
        }
        movieData.extension = extension;
        int p10 = c_2.t();
        
        String enc_str10;
        if (p10 * 2 % p10 == 0) {
            enc_str10 = "";
        } else {
            enc_str10 = StringDecoderB.decode(27, "");
        }
        Integer duration = getInteger(jsonObject, c_2.u(122, enc_str10));
        // duration defaults to 0 in the same way as id.
        movieData.duration = duration == null ? 0 : duration;
        int p11 = c_2.t();
        
        String enc_str11;
        if (p11 * 2 % p11 == 0) {
            enc_str11 = "";
        } else {
            enc_str11 = ObfuscationHelper.decode(110, 83, "");
        }

        JsonElement ratingElement = jsonObject.get(c_2.u(338, enc_str11));
        Long added = null;
        Double rating;
        // A number becomes its double value and a string goes to DoubleParser.parseDouble. Any
        // other form or any exception yields null, which is stored as 0.0. For example, the number
        // 7.5 is stored as 7.5, while an array or true ends as 0.0.
        if (ratingElement != null && !(ratingElement instanceof JsonNull)) {
            try {
                if (ratingElement instanceof JsonPrimitive && ratingElement.getAsJsonPrimitive().isNumber()) {
                    rating = ratingElement.getAsDouble();
                } else if (ratingElement instanceof JsonPrimitive && ratingElement.getAsJsonPrimitive().isString()) {
                    String ratingText = ratingElement.getAsString();
                    int ratingSeed = StringDecoderC.nextSeed();
                    String ratingArg;
                    if (ratingSeed * 2 % ratingSeed == 0) {
                        ratingArg = "";
                    } else {
                        ratingArg = c_2.u(81, "");
                    }
                    Checks.checkNotNullExpressionValue(ratingText, StringDecoderC.decode(346, ratingArg));
                    rating = DoubleParser.parseDouble(ratingText);
                } else {
                    rating = null;
                }
            } catch (Exception e) {
                rating = null;
            }
        } else {
            rating = null;
        }
        movieData.rating = rating == null ? Double.valueOf(0.0) : rating;
        int p12 = c_2.t();
        String addedArg;
        if (p12 * 2 % p12 != 0) {
            addedArg = d_2.E(81, 27, "");
        } else {
            addedArg = "";
        }
        String addedKey = c_2.u(58, addedArg);
        JsonElement addedElement = jsonObject.get(addedKey);
        // This follows the rating pattern but for a long. A number uses getAsLong and a string
        // uses NumberParser.parseLong. A failure leaves added null, so 0 is stored.
        if (addedElement != null && !(addedElement instanceof JsonNull)) {
            try {
                if (addedElement instanceof JsonPrimitive && addedElement.getAsJsonPrimitive().isNumber()) {
                    added = addedElement.getAsLong();
                } else if (addedElement instanceof JsonPrimitive && addedElement.getAsJsonPrimitive().isString()) {
                    String addedText = addedElement.getAsString();
                    int addedSeed = c_2.t();
                    String addedCheckArg;
                    if (addedSeed * 5 % addedSeed == 0) {
                        addedCheckArg = "";
                    } else {
                        addedCheckArg = ObfuscationHelper.decode(73, 126, "");
                    }
                    // Builds the message for the null check.
                    int shift;
                    String emptyText;
                    // Integer.parseInt("0") is 0, so the else branch always runs and sets
                    // seedOffset to 12 and shift to 115. The next test then gives index 115 + 115
                    // = 230. Because numberText still holds "0", the message comes from c_2.u(230,
                    // addedCheckArg).
                    if (Integer.parseInt("0") != 0) {
                        shift = 1;
                        emptyText = "";
                    } else {
                        emptyText = "";
                        seedOffset = 12;
                        shift = 115;
                    }
                    int index;
                    if (seedOffset != 0) {
                        index = shift + 115;
                    } else {
                        index = 1;
                        numberText = emptyText;
                    }
                    Checks.checkNotNullExpressionValue(addedText,
                            Integer.parseInt(numberText) == 0 ? c_2.u(index, addedCheckArg) : addedCheckArg);
                    added = NumberParser.parseLong(addedText);
                }
            } catch (Exception e) {
            }
        }
        movieData.added = added != null ? added.longValue() : 0L;
        int p13 = c_2.t();
        String numArg;
        if (p13 * 5 % p13 == 0) {
            numArg = "";
        } else {
            numArg = StringDecoderB.decode(26, "");
        }
        String numKey = c_2.u(232, numArg);
        Integer num = getInteger(jsonObject, numKey);
        // When the first key yields no integer, a second key is tried. If both are missing or
        // unreadable, num becomes -1, so -1 marks an absent number while a real 0 stays 0.
        if (num == null) {
            int fallbackSeed = c_2.t();
            String fallbackArg;
            if (fallbackSeed * 3 % fallbackSeed == 0) {
                fallbackArg = "";
            } else {
                fallbackArg = c_2.u(1, "");
            }
            Integer fallbackNum = getInteger(jsonObject, c_2.u(204, fallbackArg));
            num = fallbackNum != null ? fallbackNum : -1;
        }
        movieData.num = num.intValue();
        return movieData;
    }

    /**
     * Returns the value under key as an Integer. It returns null when the key is missing, holds
     * JSON null, holds an object, an array or a primitive that is neither number nor string, or
     * when reading throws. Numbers use getAsInt. Strings pass through a null check whose message
     * is chosen by the arithmetic below, then go to NumberParser.parseInteger.
     */
    public static Integer getInteger(JsonObject jsonObject, String key) {
        String fallbackText = "0";
        JsonElement element = jsonObject.get(key);
        if (element == null || (element instanceof JsonNull)) {
            return null;
        } else {
            try {
                if (element instanceof JsonPrimitive && element.getAsJsonPrimitive().isNumber()) {
                    return Integer.valueOf(element.getAsInt());
                } else if (element instanceof JsonPrimitive && element.getAsJsonPrimitive().isString()) {
                    String num = element.getAsString();

                    int p = d_2.D();
                    String temp;
                    if (p * 4 % p == 0) {
                        temp = "";
                    } else {
                        temp = d_2.E(76, 24, "");
                    }
                    int p2 = Integer.parseInt("0");

                    // Builds the message for the null check.
                    int shift = 0;
                    String emptyText;
                    int base;
                    int offset;
                    int step;
                    int extra;
                    // p2 is always 0, so the else branch sets base 111, extra 24, step 11 and
                    // offset 111. Because step is nonzero, sum is 135 and fallbackText stays "0".
                    // index then becomes 111 + 135 + 24 = 270 with shift 3, so the message is
                    // d_2.E(58, 270, temp).
                    if (p2 != 0) {
                        emptyText = "";
                        base = 0;
                        offset = 0;
                        step = 0;
                        extra = 0;
                    } else {
                        emptyText = "";
                        base = 111;
                        extra = 24;
                        step = 11;
                        offset = 111;
                    }

                    int index = 1;
                    int sum;
                    if (step != 0) {
                        sum = base + extra;
                    } else {
                        fallbackText = emptyText;
                        shift = step;
                        sum = 1;
                    }

                    if (Integer.parseInt(fallbackText) == 0) {
                        index = offset + sum + 24;
                        shift += 3;
                    }

                    Checks.checkNotNullExpressionValue(num, shift != 0 ? d_2.E(58, index, temp) : temp);

                    return NumberParser.parseInteger(num);
                }
            } catch (Exception e) {
                // Any exception from reading or parsing maps to null, the same result as a missing
                // key.
                return null;
            }
        }
        // Reached for booleans and for objects and arrays, which match neither branch.
        return null;
    }

    /**
     * Returns the text under key, or null when the key is missing, holds JSON null, or reading
     * throws. A primitive yields getAsString, so the number 5 becomes "5" and true becomes "true".
     * An object or array yields its JSON text through toString.
     */
    public static String getString(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (element == null || (element instanceof JsonNull)) {
            return null;
        }
        try {
            if (element instanceof JsonPrimitive) {
                return element.getAsString();
            }
            return element.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
