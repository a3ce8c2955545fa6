package com.jalravan.implayerm.workers.playlistsUpdater.downloaders;

import com.jalravan.implayerm.livetv.data.ChannelData;

import decoding.StringDecoder;

import strings.StringDecoderC;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

import checks.Checks;

import obfuscation.ObfuscationHelper;

import codec.StringDecoderB;

public final class ChannelDataDeserializer implements JsonDeserializer<ChannelData> {
    @Override
    public final ChannelData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        int p = ObfuscationHelper.nextSeed();
        String enc_str;
        // Each seed test of this shape only picks the third argument passed to the key or message
        // helper.
        if (p * 4 % p == 0) {
            enc_str = "";
        } else {
            enc_str = ObfuscationHelper.decode(82, 107, "");
        }
        Checks.checkParameterNotNull(json, ObfuscationHelper.decode(59, 84, enc_str));
        int p2 = ObfuscationHelper.nextSeed();
        String typeArg;
        if (p2 * 2 % p2 == 0) {
            typeArg = "";
        } else {
            typeArg = ObfuscationHelper.decode(34, 58, "");
        }
        Checks.checkParameterNotNull(typeOfT, ObfuscationHelper.decode(87, 112, typeArg));
        int p3 = ObfuscationHelper.nextSeed();
        String contextArg;
        if (p3 * 5 % p3 != 0) {
            contextArg = d_2.E(82, 29, "");
        } else {
            contextArg = "";
        }
        Checks.checkParameterNotNull(context, ObfuscationHelper.decode(33, 112, contextArg));
        // Fields start from whatever ChannelData's constructor sets, and a field whose read fails
        // keeps that value.
        ChannelData channelData = new ChannelData();
        JsonObject jsonObject = json.getAsJsonObject();
        // The map view serves only the containsKey tests for number and favorite, so those two
        // fields are touched only when their key is present.
        java.util.Map<String, JsonElement> members = jsonObject.asMap();
        int p4 = ObfuscationHelper.nextSeed();
        ObfuscationHelper.decode(28, 64, p4 * 2 % p4 == 0 ? "" : c_2.u(29, ""));
        try {
            int p5 = ObfuscationHelper.nextSeed();
            String titleArg;
            if (p5 * 4 % p5 == 0) {
                titleArg = "";
            } else {
                titleArg = StringDecoderB.decode(28, "");
            }
            String titleKey = ObfuscationHelper.decode(38, 122, titleArg);
            JsonElement jsonElement = jsonObject.get(titleKey);
            String title;
            // A missing key gives an empty title. A value whose getAsString throws, such as a
            // nested object, skips both setters, so valid is set only when this step completes.
            if (jsonElement == null || (title = jsonElement.getAsString()) == null) {
                title = "";
            }
            channelData.setValid(true);
            channelData.setTitle(title);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            int p6 = ObfuscationHelper.nextSeed();

            String urlArg;
            String urlText;
            if (p6 * 2 % p6 == 0) {
                urlArg = "";
            } else {
                urlArg = StringDecoder.decode(30, "");
            }

            JsonElement url = jsonObject.get(ObfuscationHelper.decode(84, 92, urlArg));
            if (url == null || (urlText = url.getAsString()) == null) {
                urlText = "";
            }

            channelData.url = urlText;
            // resolvedUrl is built right after url is assigned. If buildUrl throws, url keeps the
            // new text while resolvedUrl keeps its earlier value.
            channelData.resolvedUrl = channelData.buildUrl();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            int p7 = ObfuscationHelper.nextSeed();

            String epgArg;
            if (p7 * 4 % p7 != 0) {
                epgArg = d_2.E(33, 40, "");
            } else {
                epgArg = "";
            }

            JsonElement epgId = jsonObject.get(ObfuscationHelper.decode(59, 246, epgArg));
            String epgText;
            if (epgId == null || (epgText = epgId.getAsString()) == null) {
                epgText = "";
            }

            // Unlike title and url, a failure here is swallowed without printing, and epgId keeps
            // its earlier value.
            channelData.epgId = epgText;
        } catch (Exception e) {
        }

        try {
            int p8 = ObfuscationHelper.nextSeed();
            String nameArg;
            if (p8 * 4 % p8 == 0) {
                nameArg = "";
            } else {
                nameArg = StringDecoderC.decode(28, "");
            }
            JsonElement name = jsonObject.get(ObfuscationHelper.decode(73, 126, nameArg));
            // The element is not checked for null, so a missing key throws a NullPointerException
            // that the empty catch absorbs; name then keeps its earlier value instead of becoming
            // empty.
            String nameText = name.getAsString();
            if (nameText == null) {
                nameText = "";
            }

            channelData.name = nameText;
        } catch (Exception e) {
        }

        try {
            int p9 = ObfuscationHelper.nextSeed();
            String numberKeyArg;
            if (p9 * 2 % p9 != 0) {
                numberKeyArg = ObfuscationHelper.decode(42, 101, "");
            } else {
                numberKeyArg = "";
            }
            if (members.containsKey(ObfuscationHelper.decode(24, 204, numberKeyArg))) {
                int p10 = ObfuscationHelper.nextSeed();
                String numberArg;
                if (p10 * 2 % p10 != 0) {
                    numberArg = StringDecoderC.decode(28, "");
                } else {
                    numberArg = "";
                }
                JsonElement chNumber = jsonObject.get(ObfuscationHelper.decode(24, 204, numberKeyArg));
                // getAsInt throws for text that is not a whole number, such as "abc", and for a
                // JSON null, and the catch leaves number unchanged in both cases.
                channelData.number = chNumber != null ? chNumber.getAsInt() : 0;
            }
        } catch (Exception e) {
        }
        int p11 = ObfuscationHelper.nextSeed();
        String favoriteKeyArg;
        if (p11 * 3 % p11 != 0) {
            favoriteKeyArg = StringDecoder.decode(7, "");
        } else {
            favoriteKeyArg = "";
        }

        // This step has no outer try. The containsKey test means get returns an element here, and
        // only the value check below is guarded.
        if (members.containsKey(ObfuscationHelper.decode(12, 116, favoriteKeyArg))) {
            int p12 = ObfuscationHelper.nextSeed();

            String favoriteArg;
            if (p12 * 5 % p12 == 0) {
                favoriteArg = "";
            } else {
                favoriteArg = StringDecoder.decode(16, "");
            }

            JsonElement favobj = jsonObject.get(ObfuscationHelper.decode(12, 116, favoriteKeyArg));
            // Fails fast when the value is missing.
            favobj.getClass();
            // Only primitives count. A string matching the compared literal sets favorite;
            // otherwise the value must read as the integer 1, so 1 or "1" set it while 0 or "yes"
            // leave it unchanged. Nothing here sets it false.
            if (favobj instanceof JsonPrimitive) {
                try {
                    if (favobj.getAsJsonPrimitive().isString() && favobj.getAsString().equals("")) {
                        channelData.favorite = true;
                    } else if (favobj.getAsInt() == 1) {
                        channelData.favorite = true;
                    }
                } catch (Exception e) {
                    // Ignore
                }
            }
        }

        return channelData;
    }
}
