/*
 * Wraps one untyped payload in `value` together with an integer tag in `kind`, and implements many
 * unrelated callback, factory and builder interfaces on that single class. Each constructor fixes
 * `kind` and builds a payload of a matching type: collections and pools, a main-thread Handler,
 * view and clip helpers, a buffered cipher stream, or a list of recipient descriptors parsed from
 * enveloped CMS bytes. Each interface method casts `value` to the one type it needs and delegates
 * to it. So a method only works on an instance created by the constructor that produced that type.
 * Calling any other method fails with a ClassCastException.
 */
package app.wrapper2;

import encoding.Encoder;
import encoding.LoadOptions;

import callbacks.DataCallback;

import client.ClientPair;
import client.ClientSession;

import convert.Converter;

import compat.ContentInfoCompat;
import compat.ParcelableRequest;

import listeners.Listener;
import listeners.ResultListener;
import listeners.TaskResult;

import model.AssetFetcherFactory;
import model.AssetLoader;
import model.ContentLoader;
import model.Fetcher;
import model.LoaderArgs;
import model.Loader;
import model.ObjectLoader;
import model.ObjectPool;
import model.Sink;

import loaders.ByteBufferLoader;

import decode.Decoder;

import viewcompat.ContentCompat;
import viewcompat.ContentInfoWrapper;
import viewcompat.ViewHelper;

import crypto.CertificateBuilder;
import cms.CmsConstants;
import crypto.FullReadInputStream;
import cms.KeyAgreeRecipientId;
import crypto.KeyAgreeRecipientWrapper;
import crypto.OctetStringValue;
import crypto.OidRegistry;
import crypto.OtherInfo;
import crypto.RecipientInfo;
import crypto.SignerInfo;
import crypto.WrappedException;

import session.ActivityEditBinding;
import session.Result;
import session.Session;
import session.SessionCallback;

import util.CharUtils;

import app.encoders.TaskUtils;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.ContentInfo;
import android.view.GestureDetector;
import android.view.View;
import android.view.WindowInsetsController;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.j;
import com.google.android.gms.internal.measurement.R1;

import task.Completable;
import task.ReportDispatcher;
import task.TaskScheduler;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.CipherInputStream;

import androidx.room.migration.Migration;

import oids.OidHolder;

import text.Strings;

import asn1.Asn1Encodable;
import asn1.Asn1InputStream;
import asn1.Asn1Integer;
import asn1.Asn1Object;
import asn1.Asn1OctetString;
import asn1.Asn1Oid;
import asn1.Asn1Sequence;
import asn1.Asn1Set;
import asn1.Asn1Tagged;
import asn1.Asn1Time;

import cmsdata.CmsContentInfo;
import cmsdata.EncryptedContentInfo;
import cmsdata.EnvelopedData;
import cmsdata.IssuerAndSerial;
import cmsdata.KekRecipientInfo;
import cmsdata.KeyTransRecipient;
import cmsdata.KeyTransRecipientInfo;
import cmsdata.OriginatorIdentifier;
import cmsdata.OriginatorInfo;
import cmsdata.OtherKeyAttribute;
import cmsdata.RecipientEncrypted;
import cmsdata.RecipientIdentifier;
import cmsdata.RecipientInfoParser;
import cmsdata.RecipientKeyId;
import cmsdata.SignerRecipient;

import x500.X500Name;

import x509.AlgorithmId1;

import intrinsics.KotlinIntrinsics;

import gesture.GestureListener;

import snapshot.Snapshotter;

import lifecycle.Lifecycle;

import app.wrapper.ValueWrapper;

import handlers.Api28Handler;

import clip.ClipDataBuilder;

import app.holder.TypedHolder;

import cache.ContextCache;

import bytes.BytePool;

import app.ads.CursorHolder;

import config.ConfigRegistry;

import api.ApiException;
import api.ApiRequest;

import executor.ThreadPool;

import service.BinderProxy;
import service.BinderStub;

import binder.BaseProxy;
import rpc.Parcelling;

import json.ParseFault;

import pooling.PooledObject;

/**
 * The interface methods share no state beyond `value` and `kind`. Which ones are usable is decided
 * entirely by the constructor that was called, because none of them checks `kind` before casting.
 */
public final class TaggedHolder implements Snapshotter, Lifecycle, Sink, AssetFetcherFactory, Encoder, Loader, Converter, Decoder, Completable, ContentCompat, Result, Listener, ResultListener {
    /**
     * The runtime type depends on the constructor. For example, the int constructor with kind 1
     * stores the LinkedHashMap that addMigrations reads, and kind 15 stores the ArrayDeque that
     * recycle fills.
     */
    public Object value;
    public volatile static TaggedHolder instance;
    /**
     * The tag is fixed at construction. Among the methods, only createLoader branches on it, so
     * for every other method the payload type alone decides behaviour.
     */
    public final int kind;

    /**
     * Chooses a default payload for the given tag. Kinds 1, 9, 13, 15, 16 and 23 get dedicated
     * values, and any other number gets an empty HashSet. For example, kind 9 yields an
     * ObjectPool(7) that createLoader later hands to ObjectLoader.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:{
                value = new LinkedHashMap();
                break;
            }
            case 9:{
                value = new ObjectPool(7);
                break;
            }
            case 13:{
                value = new ValueWrapper(10);
                break;
            }
            case 15:{
                char[] chars = CharUtils.CHARS;
                value = new ArrayDeque(0);
                break;
            }
            // Kind 16 leaves `value` null. The field is public, so it can be assigned afterwards,
            // before any method that casts it is called.
            case 16:{
                break;
            }
            case 23:{
                // Builds a Handler on the main looper that posts asynchronous messages. API 28 and
                // later have a helper for this. Older releases reach the three-argument (Looper,
                // Callback, boolean async) constructor by reflection.
                Looper mainLooper = Looper.getMainLooper();
                Handler handler = null;
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = Api28Handler.createAsync(mainLooper);
                } else {
                    try {
                        // Passing Boolean.TRUE as the third argument asks for asynchronous
                        // messages, and the callback is left null.
                        handler = (Handler) Handler.class.getDeclaredConstructor(new Class[] {Looper.class, Handler.Callback.class, boolean.class}).newInstance(new Object[] {mainLooper, null, Boolean.TRUE});
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        // A failed lookup or access is only logged. `handler` stays null, so the
                        // plain Handler fallback below takes over.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                    } catch (InvocationTargetException e) {
                        // The constructor itself threw. Unchecked causes are rethrown unchanged so
                        // callers see the original exception, and checked causes are wrapped in
                        // RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        } else if (cause instanceof Error) {
                            throw ((Error) cause);
                        } else {
                            throw new RuntimeException(cause);
                        }
                    }
                }
                // Reached when reflection failed on older releases. The result is an ordinary
                // Handler without asynchronous messages, which is still bound to the main looper.
                if (handler == null) {
                    handler = new Handler(mainLooper);
                }
                value = handler;
                break;
            }
            default:{
                value = new HashSet();
                break;
            }
        }

    }

    /**
     * Accepts any payload with any tag and does not check that the two agree. The caller must pair
     * them so that later casts succeed.
     */
    public TaggedHolder(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    /**
     * Uses kind 20 on every API level. From API 30 the payload is a ViewHelper that also keeps the
     * view reference; below that it is a plain ValueWrapper with tag 19.
     */
    public TaggedHolder(View view) {
        kind = 20;
        ViewHelper helper;
        ValueWrapper valueWrapper;
        if (Build.VERSION.SDK_INT >= 30) {
                helper = new ViewHelper(view, 19);
                helper.view = view;
                valueWrapper = helper;
        } else {
            valueWrapper = new ValueWrapper(view, 19);
        }
        value = valueWrapper;
    }

    /**
     * Kind 7 wraps a ContextCache built from the given context; no method shown here casts to
     * ContextCache.
     */
    public TaggedHolder(Context context) {
        kind = 7;
        ContextCache cache = new ContextCache(context);
        value = cache;
    }

    /**
     * Kind 19 keeps a GestureDetector built with the given listener and a null handler argument.
     */
    public TaggedHolder(Context context, GestureListener gestureListener) {
        kind = 19;
        value = new GestureDetector(context, gestureListener, null);
    }

    /**
     * Kind 29. From API 25 the payload is a ClipDataBuilder; earlier releases store the same three
     * arguments in a TypedHolder tagged 24.
     */
    public TaggedHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        kind = 29;
        if (Build.VERSION.SDK_INT >= 25) {
            value = new ClipDataBuilder(uri, clipDescription, uri2);
        } else {
            value = new TypedHolder(uri, clipDescription, uri2, 24);
        }
    }

    /**
     * Shares kind 20 with the View constructor. Here the ViewHelper has no view and only holds the
     * insets controller.
     */
    public TaggedHolder(WindowInsetsController windowInsetsController) {
        kind = 20;
        ViewHelper helper = new ViewHelper(null, 19);
        helper.insetsController = windowInsetsController;
        value = helper;
    }

    /**
     * Kind 18. The builder stored here is what setLinkUri, setFlags, applyExtras and build cast to
     * ContentInfo.Builder, so those methods need this constructor.
     */
    public TaggedHolder(ClipData clipData, int source) {
        kind = 18;
        value = ContentInfoCompat.newBuilder(clipData, source);
    }

    /**
     * Kind 22. Before wrapping the stream, the default OID string is checked for dotted-decimal
     * syntax, and construction fails with IllegalArgumentException if the check does not pass.
     */
    public TaggedHolder(CipherInputStream cipherInputStream) {
        kind = 22;
        String oid = OidHolder.DEFAULT_OID.id;
        int length = oid.length();
        boolean valid = false;
        // The first arc must be a single digit from 0 to 2, followed by a dot, with at least one
        // more character. For example, "3.1" and "12.3" are rejected here without entering the
        // scan.
        if (length >= 3 && oid.charAt(1) == '.') {
            char charAt = oid.charAt(0);
            if (charAt >= '0' && charAt <= '2') {
                // scanning backwards, every dot must follow at least one digit
                boolean digitSeen = false;
                int position = oid.length() - 1;
                while (true) {
                    // Indexes 0 and 1 were already checked, so the scan stops at index 2. The
                    // result is then whether a digit was seen since the last dot. For example,
                    // with "1.2" position 2 holds '2', so digitSeen becomes true and the string is
                    // valid, while "1..2" fails because the dot at index 2 follows no digit.
                    if (position < 2) {
                        valid = digitSeen;
                        break;
                    }
                    char charAt2 = oid.charAt(position);
                    if ('0' <= charAt2 && charAt2 <= '9') {
                        digitSeen = true;
                    } else {
                        // Any character other than a digit or a dot rejects the string. So does a
                        // dot with no digit to its right, such as the trailing dot in "1.2.".
                        if (charAt2 != '.' || !digitSeen) {
                            break;
                        }
                        digitSeen = false;
                    }
                    position--;
                }
            }
        }
        if (!valid) {
            throw new IllegalArgumentException(Strings.concat("string ", oid, " not an OID"));
        }
        // The cipher stream is buffered in 32768-byte blocks before FullReadInputStream wraps it.
        value = new FullReadInputStream(new BufferedInputStream(cipherInputStream, 32768));

    }

    /**
     * Kind 21. Decodes a CMS ContentInfo holding EnvelopedData from the given bytes. It then turns
     * each recipient entry into a descriptor object, and every descriptor shares one holder that
     * carries the content encryption algorithm and the encrypted bytes.
     */
    public TaggedHolder(byte[] bb) throws WrappedException {
        kind = 21;
        int defaults = CmsConstants.DEFAULT;
        Asn1InputStream input = new Asn1InputStream(bb);
        CmsContentInfo contentInfo;
        try {
            // Only the first object in the input is decoded. Read errors surface as
            // WrappedException with "IOException reading content.", and cast or argument errors
            // during decoding surface as "Malformed content.".
            contentInfo = CmsContentInfo.getInstance(input.readObject());
        } catch (IOException e) {
            throw new WrappedException("IOException reading content.", e);
        } catch (ClassCastException e) {
            throw new WrappedException("Malformed content.", e);
        } catch (IllegalArgumentException e) {
            throw new WrappedException("Malformed content.", e);
        }

        // parse the EnvelopedData structure unless it is already decoded
        Asn1Encodable content = contentInfo.content;
        EnvelopedData envData;
        if (content != null && !(content instanceof EnvelopedData)) {
            if (!(content instanceof Asn1Sequence)) {
                throw new IllegalArgumentException("Invalid EnvelopedData: " + content);
            }
            Asn1Sequence sequence = (Asn1Sequence) content;
            envData = new EnvelopedData();
            // Fields are read by position: version at 0, an optional tagged originatorInfo at 1,
            // then recipientInfos, encryptedContentInfo and optional unprotectedAttrs. `index`
            // shifts by one when the originator entry is present.
            envData.version = (Asn1Oid) sequence.getObjectAt(0);
            Asn1Encodable element = sequence.getObjectAt(1);
            int index;
            if (element instanceof Asn1Tagged) {
                // The originator info is implicitly tagged, which is why the sequence is read with
                // `false` for explicit.
                Asn1Sequence originatorSequence = Asn1Sequence.getInstance((Asn1Tagged) element, false);
                OriginatorInfo originatorInfo;
                if (originatorSequence != null && !((Object) originatorSequence instanceof OriginatorInfo)) {
                    originatorInfo = new OriginatorInfo();
                    int size = originatorSequence.size();
                    // An empty sequence leaves both fields unset. One element goes to certificates
                    // or crls according to its tag (0 or 1). Two elements are taken as
                    // certificates then crls, and three or more are rejected.
                    if (size != 0) {
                        Asn1Tagged tagged;
                        if (size != 1) {
                            if (size != 2) {
                                throw new IllegalArgumentException("OriginatorInfo too big");
                            }
                            originatorInfo.certificates = Asn1Set.getInstance((Asn1Tagged) originatorSequence.getObjectAt(0));
                            tagged = (Asn1Tagged) originatorSequence.getObjectAt(1);
                            originatorInfo.crls = Asn1Set.getInstance(tagged);
                        } else {
                            tagged = (Asn1Tagged) originatorSequence.getObjectAt(0);
                            int tagNo = tagged.tagNo;
                            if (tagNo == 0) {
                                originatorInfo.certificates = Asn1Set.getInstance(tagged);
                            } else {
                                if (tagNo != 1) {
                                    throw new IllegalArgumentException("Bad tag in OriginatorInfo: " + tagged.tagNo);
                                }
                                originatorInfo.crls = Asn1Set.getInstance(tagged);
                            }
                        }
                    }
                } else {
                    originatorInfo = (OriginatorInfo) (Object) originatorSequence;
                }
                envData.originatorInfo = originatorInfo;
                element = sequence.getObjectAt(2);
                index = 3;
            } else {
                index = 2;
            }
            envData.recipientInfos = Asn1Set.getInstance(element);
            // `next` is the position just past encryptedContentInfo. For example, without
            // originator info, recipientInfos is at 1, encryptedContentInfo at 2 and next is 3;
            // with it, they are 2, 3 and 4.
            int next = index + 1;
            Asn1Encodable encryptedElement = sequence.getObjectAt(index);
            EncryptedContentInfo parsedContentInfo;
            if (encryptedElement != null && !(encryptedElement instanceof EncryptedContentInfo)) {
                if (!(encryptedElement instanceof Asn1Sequence)) {
                    throw new IllegalArgumentException("Invalid EncryptedContentInfo: " + encryptedElement);
                }
                Asn1Sequence encryptedSequence = (Asn1Sequence) encryptedElement;
                parsedContentInfo = new EncryptedContentInfo();
                // Content type is at 0 and the algorithm at 1. The encrypted content is an
                // optional implicitly tagged octet string at 2, so a two-element sequence leaves
                // it unset.
                parsedContentInfo.contentType = (Asn1Integer) encryptedSequence.getObjectAt(0);
                parsedContentInfo.contentEncryptionAlgorithm = AlgorithmId1.getInstance(encryptedSequence.getObjectAt(1));
                if (encryptedSequence.size() > 2) {
                    parsedContentInfo.encryptedContent = Asn1OctetString.getInstance((Asn1Tagged) encryptedSequence.getObjectAt(2), false);
                }
            } else {
                parsedContentInfo = (EncryptedContentInfo) encryptedElement;
            }
            envData.encryptedContentInfo = parsedContentInfo;
            // Unprotected attributes are read only when the sequence has an element beyond
            // encryptedContentInfo.
            if (sequence.size() > next) {
                envData.unprotectedAttrs = Asn1Set.getInstance((Asn1Tagged) sequence.getObjectAt(next));
            }
        } else {
            envData = (EnvelopedData) content;
        }

        Asn1Set recipientInfos = envData.recipientInfos;
        EncryptedContentInfo encryptedContentInfo = envData.encryptedContentInfo;
        AlgorithmId1 contentAlg = encryptedContentInfo.contentEncryptionAlgorithm;
        byte[] encryptedContent = encryptedContentInfo.encryptedContent.getOctets();
        ValueWrapper valueWrapper = new ValueWrapper(encryptedContent);
        // A single TypedHolder pairs the content algorithm with the wrapped ciphertext. Every
        // descriptor created in the loop receives this same instance, so all recipients refer to
        // one shared payload.
        TypedHolder callback = new TypedHolder(16);
        callback.source = contentAlg;
        callback.payload = valueWrapper;
        HashMap registry = OidRegistry.ENTRIES;
        ArrayList list = new ArrayList();
        // Decodes each RecipientInfo choice by tag. Untagged entries become SignerRecipient; tags
        // 1 to 4 map to the types below, and any other tag throws IllegalStateException.
        for (int i = 0; i != recipientInfos.elements.size(); i++) {
            Asn1Object rawInfo = RecipientInfoParser.getInstance(recipientInfos.getObjectAt(i)).info;
            Asn1Object recipientInfo;
            if (rawInfo instanceof Asn1Tagged) {
                Asn1Tagged tagged = (Asn1Tagged) rawInfo;
                switch (tagged.tagNo) {
                    case 1:
                        recipientInfo = KeyTransRecipientInfo.getInstance(tagged);
                        break;
                    case 2:
                        // The entry's own explicit flag decides how the tagged object is
                        // unwrapped.
                        recipientInfo = tagged.explicit ? KeyTransRecipient.getInstance(tagged, true) : KeyTransRecipient.getInstance(tagged, false);
                        break;
                    case 3:
                        recipientInfo = KekRecipientInfo.getInstance(tagged);
                        break;
                    case 4:
                        // Tag 4 is decoded into an OriginatorIdentifier with a type and a value.
                        // That type matches none of the instanceof branches below, so such entries
                        // add nothing to the list.
                        Asn1Sequence otherSequence = Asn1Sequence.getInstance(tagged, false);
                        if (otherSequence != null && !((Object) otherSequence instanceof OriginatorIdentifier)) {
                            OriginatorIdentifier other = new OriginatorIdentifier();
                            recipientInfo = other;
                            other.oriType = Asn1Integer.getInstance(otherSequence.getObjectAt(0));
                            other.oriValue = otherSequence.getObjectAt(1);
                        } else {
                            recipientInfo = (OriginatorIdentifier) (Object) otherSequence;
                        }
                        break;
                    default:
                        throw new IllegalStateException("unknown tag");
                }
            } else {
                recipientInfo = SignerRecipient.getInstance(rawInfo);
            }

            SignerInfo signerInfo;
            // SignerRecipient entries become a SignerInfo in mode 1. The recipient id comes either
            // from a tagged subject key identifier or from issuer and serial number.
            if (recipientInfo instanceof SignerRecipient) {
                SignerRecipient signerRecipient = (SignerRecipient) recipientInfo;
                AlgorithmId1 keyEncAlg = signerRecipient.keyEncryptionAlgorithm;
                signerInfo = new SignerInfo(keyEncAlg, callback, 1);
                signerInfo.info = signerRecipient;
                Asn1Object id = signerRecipient.recipientId.id;
                if (id instanceof Asn1Tagged) {
                    // The tagged id is unwrapped as an implicit octet string. Its octets are
                    // stored twice: encoded as an octet string for matching, and raw in
                    // subjectKeyId.
                    byte[] keyIdentifier = Asn1OctetString.getInstance(id instanceof Asn1Tagged ? Asn1OctetString.getInstance((Asn1Tagged) id, false) : IssuerAndSerial.getInstance(id)).getOctets();
                    CertificateBuilder builder = new CertificateBuilder();
                    builder.setSubjectKeyIdentifier(new Asn1OctetString(keyIdentifier).getEncoded());
                    builder.subjectKeyId = keyIdentifier;
                    signerInfo.recipientId = builder;
                } else {
                    IssuerAndSerial issuerAndSerial = IssuerAndSerial.getInstance(id instanceof Asn1Tagged ? Asn1OctetString.getInstance((Asn1Tagged) id, false) : IssuerAndSerial.getInstance(id));
                    X500Name issuer = issuerAndSerial.name;
                    BigInteger serial = issuerAndSerial.serialNumber.getValue();
                    CertificateBuilder builder = new CertificateBuilder();
                    builder.issuerName = issuer;
                    builder.serialNumber = serial;
                    try {
                        // Failure to encode the issuer name becomes an IllegalArgumentException
                        // that carries the underlying message.
                        builder.setIssuer(issuer.getEncoded());
                    } catch (IOException e) {
                        throw new IllegalArgumentException("invalid issuer: " + e.getMessage());
                    }
                    builder.setSerialNumber(serial);
                    signerInfo.recipientId = builder;
                }
            } else {
                if (!(recipientInfo instanceof KeyTransRecipient)) {
                    // One KeyTransRecipientInfo can carry several encrypted keys, and each key
                    // adds its own RecipientInfo. For example, three keys add three list entries.
                    // The `continue` below then skips the single add at the end of the loop.
                    if (recipientInfo instanceof KeyTransRecipientInfo) {
                        KeyTransRecipientInfo keyAgree = (KeyTransRecipientInfo) recipientInfo;
                        Asn1Sequence encryptedKeys = keyAgree.recipientEncryptedKeys;
                        for (int i2 = 0; i2 < encryptedKeys.size(); i2++) {
                            Asn1Encodable keyElement = encryptedKeys.getObjectAt(i2);
                            RecipientEncrypted encryptedKey;
                            if (keyElement != null && !(keyElement instanceof RecipientEncrypted)) {
                                if (!(keyElement instanceof Asn1Sequence)) {
                                    throw new IllegalArgumentException("Invalid RecipientEncryptedKey: " + keyElement);
                                }
                                Asn1Sequence keySequence = (Asn1Sequence) keyElement;
                                encryptedKey = new RecipientEncrypted();
                                Asn1Encodable idElement = keySequence.getObjectAt(0);
                                RecipientKeyId parsedIdentifier;
                                // A plain sequence identifies the key by issuer and serial number.
                                // Tag 0 identifies it by a recipient key identifier, and anything
                                // else throws.
                                if (idElement != null && !(idElement instanceof RecipientKeyId)) {
                                    if (!(idElement instanceof Asn1Sequence)) {
                                        Asn1Tagged keyIdTagged;
                                        if (!(idElement instanceof Asn1Tagged) || (keyIdTagged = (Asn1Tagged) idElement).tagNo != 0) {
                                            throw new IllegalArgumentException("Invalid KeyAgreeRecipientIdentifier: " + idElement);
                                        }
                                        Asn1Sequence keyIdSequence = Asn1Sequence.getInstance(keyIdTagged, false);
                                        RecipientIdentifier keyId;
                                        if (keyIdSequence != null && !((Object) keyIdSequence instanceof RecipientIdentifier)) {
                                            keyId = new RecipientIdentifier();
                                            keyId.subjectKeyIdentifier = Asn1OctetString.getInstance(keyIdSequence.getObjectAt(0));
                                            // One element holds only the subject key identifier.
                                            // With two elements, the second is the date if it is
                                            // an Asn1Time and the other attribute otherwise; three
                                            // elements are date then attribute, and four or more
                                            // are rejected.
                                            int size = keyIdSequence.size();
                                            if (size != 1) {
                                                if (size != 2) {
                                                    if (size != 3) {
                                                        throw new IllegalArgumentException("Invalid RecipientKeyIdentifier");
                                                    }
                                                    keyId.date = (Asn1Time) keyIdSequence.getObjectAt(1);
                                                    keyId.other = OtherKeyAttribute.getInstance(keyIdSequence.getObjectAt(2));
                                                } else if (keyIdSequence.getObjectAt(1) instanceof Asn1Time) {
                                                    keyId.date = (Asn1Time) keyIdSequence.getObjectAt(1);
                                                } else {
                                                    keyId.other = OtherKeyAttribute.getInstance(keyIdSequence.getObjectAt(1));
                                                }
                                            }
                                        } else {
                                            keyId = (RecipientIdentifier) (Object) keyIdSequence;
                                        }
                                        parsedIdentifier = new RecipientKeyId();
                                        parsedIdentifier.issuerAndSerialNumber = null;
                                        parsedIdentifier.recipientKeyId = keyId;
                                    } else {
                                        IssuerAndSerial parsedIssuer = IssuerAndSerial.getInstance(idElement);
                                        parsedIdentifier = new RecipientKeyId();
                                        parsedIdentifier.issuerAndSerialNumber = parsedIssuer;
                                        parsedIdentifier.recipientKeyId = null;
                                    }
                                } else {
                                    parsedIdentifier = (RecipientKeyId) idElement;
                                }
                                encryptedKey.identifier = parsedIdentifier;
                                encryptedKey.encryptedKey = (Asn1OctetString) keySequence.getObjectAt(1);
                            } else {
                                encryptedKey = (RecipientEncrypted) keyElement;
                            }
                            RecipientKeyId recipientIdentifier = encryptedKey.identifier;
                            IssuerAndSerial issuerAndSerial = recipientIdentifier.issuerAndSerialNumber;
                            KeyAgreeRecipientId recipientId;
                            // Exactly one identifier form is set by the parsing above. Issuer and
                            // serial take precedence, and otherwise the subject key identifier
                            // octets are used.
                            if (issuerAndSerial != null) {
                                BigInteger serial = issuerAndSerial.serialNumber.getValue();
                                recipientId = new KeyAgreeRecipientId();
                                X500Name issuer = recipientId.issuerName = issuerAndSerial.name;
                                recipientId.serialNumber = serial;
                                try {
                                    recipientId.setIssuer(issuer.getEncoded());
                                } catch (IOException e) {
                                    throw new IllegalArgumentException("invalid issuer: " + e.getMessage());
                                }
                                recipientId.setSerialNumber(serial);
                            } else {
                                byte[] keyId = recipientIdentifier.recipientKeyId.subjectKeyIdentifier.getOctets();
                                recipientId = new KeyAgreeRecipientId();
                                recipientId.setSubjectKeyIdentifier(new Asn1OctetString(keyId).getEncoded());
                                recipientId.subjectKeyId = keyId;
                            }
                            AlgorithmId1 keyEncAlg = keyAgree.keyEncryptionAlgorithm;
                            // Each encrypted key gets its own descriptor. They all share the same
                            // `keyAgree` info and key encryption algorithm, and differ only in
                            // recipient id and key bytes.
                            RecipientInfo agreeInfo = new RecipientInfo(keyEncAlg, callback);
                            agreeInfo.info = keyAgree;
                            agreeInfo.recipientId = recipientId;
                            agreeInfo.encryptedKey = encryptedKey.encryptedKey;
                            list.add(agreeInfo);
                        }
                        continue;
                    }
                    if (recipientInfo instanceof KekRecipientInfo) {
                        // KekRecipientInfo entries become a wrapper whose recipient id is an empty
                        // OtherInfo.
                        KekRecipientInfo passwordInfo = (KekRecipientInfo) recipientInfo;
                        AlgorithmId1 keyEncAlg = passwordInfo.keyEncryptionAlgorithm;
                        KeyAgreeRecipientWrapper wrapper = new KeyAgreeRecipientWrapper(keyEncAlg, callback);
                        wrapper.info = passwordInfo;
                        wrapper.recipientId = new OtherInfo();
                        list.add(wrapper);
                    }
                    // Also skips entry types that no branch handles, such as the tag 4 case above.
                    continue;
                }
                // KeyTransRecipient entries become a SignerInfo in mode 0, identified by the raw
                // bytes of their key identifier.
                KeyTransRecipient kekInfo = (KeyTransRecipient) recipientInfo;
                AlgorithmId1 keyEncAlg = kekInfo.keyEncryptionAlgorithm;
                signerInfo = new SignerInfo(keyEncAlg, callback, 0);
                signerInfo.info = kekInfo;
                byte[] keyIdentifier = kekInfo.kekId.keyIdentifier.getOctets();
                OctetStringValue kekId = new OctetStringValue();
                kekId.bytes = keyIdentifier;
                signerInfo.recipientId = kekId;
            }

            // Only the SignerRecipient and KeyTransRecipient paths reach this line; the other
            // recipient types add their entries inside their own branches.
            list.add(signerInfo);
        }
        // The descriptors are collected in entry order, with one entry per encrypted key for
        // multi-key recipients, and the list is passed to R1's constructor.
        value = new R1(list);

    }

    /**
     * The entry's key and value are cleared before it is queued, so pooled entries keep no
     * references alive. The method is synchronized because ArrayDeque has no locking of its own.
     * It needs the kind 15 payload.
     */
    public synchronized void recycle(PooledObject pooledObject) {
        pooledObject.key = null;
        pooledObject.value = null;
        ((ArrayDeque) value).offer(pooledObject);
    }

    @Override
    public Object createSession() {
        // The payload must be an ActivityEditBinding, and it is its delegate field, not the
        // binding itself, that is handed to the new Session.
        return new Session((ActivityEditBinding) ((ActivityEditBinding) value).delegate);
    }

    @Override
    public void transactParcel(ApiRequest apiRequest, ReportDispatcher reportDispatcher) {
        try {
            // The request must be a BinderStub whose service is a BinderProxy. The parcel starts
            // with that proxy's interface token.
            BaseProxy proxy = (BinderProxy) ((BinderStub) apiRequest).getService();
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(proxy.descriptor);
            int flags = Parcelling.FLAGS;
            Parcelable tempObject = (ParcelableRequest) value;
            // A 0 or 1 marker in front of the payload lets the receiver tell a null request from a
            // present one. When it is null, nothing else is written.
            if (tempObject == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                tempObject.writeToParcel(obtain, 0);
            }
            try {
                // Sends transaction code 1 with no reply parcel and flag 1, which is
                // IBinder.FLAG_ONEWAY, so the call does not wait for the remote side.
                proxy.remote.transact(1, obtain, null, 1);
            } finally {
                // The parcel is recycled even if transact throws.
                obtain.recycle();
            }
            // A null result is reported only after the one-way transaction was sent. Any throwable
            // above is rethrown unchecked through sneakyThrow.
            reportDispatcher.setResult(null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object buildPair() {
        // The payload must be a ClientPair. Its callback and holder are cast to their concrete
        // types for the new session.
        ClientPair clientPair = ((ClientPair) value);
        return new ClientSession((DataCallback) clientPair.callback, (TypedHolder) clientPair.holder);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoCompat.setLinkUri(((ContentInfo.Builder) value), uri);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoCompat.setFlags(((ContentInfo.Builder) value), flags);
    }

    @Override
    public ContentInfoWrapper build() {
        // The built ContentInfo is wrapped first in a ValueWrapper and then in a
        // ContentInfoWrapper.
        ValueWrapper valueWrapper = new ValueWrapper(((ContentInfo.Builder) value).build());
        return new ContentInfoWrapper(valueWrapper);
    }

    @Override
    public void applyExtras(Bundle bundle) {
        ContentInfoCompat.setExtras(((ContentInfo.Builder) value), bundle);
    }

    /**
     * The payload must be an AtomicReference. Each call replaces the stored callback, so only the
     * latest one remains.
     */
    @Override
    public void setResult(SessionCallback sessionCallback) {
        ((AtomicReference) value).set(sessionCallback);
    }

    @Override
    public Object translateResult(TaskScheduler taskScheduler) {
        // Only a failed task that was not canceled and whose exception is an ApiException is
        // replaced. Every other task, including unlisted status codes, is returned unchanged.
        CursorHolder cursorHolder = ((CursorHolder) value);
        if (!taskScheduler.isSuccessful() && !taskScheduler.canceled) {
            Exception exception = taskScheduler.getException();
            if (exception instanceof ApiException) {
                int statusCode = ((ApiException) exception).status.statusCode;
                // These four codes replace the task with a fresh fetch from the config registry.
                // For example, status 17 leads to ConfigRegistry.fetch() instead of the failure.
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    taskScheduler = ((ConfigRegistry) cursorHolder.configRegistry).fetch();
                } else if (statusCode == 43000) {
                    // Status 43000 and status 15 each become a new failed task with a fixed
                    // message. The original exception is discarded.
                    taskScheduler = TaskUtils.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                } else if (statusCode == 15) {
                    taskScheduler = TaskUtils.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return taskScheduler;
    }

    /**
     * Stores migrations in the kind 1 LinkedHashMap as start version to TreeMap of end version to
     * Migration. For example, adding 1→2 and then 1→3 gives {1: {2, 3}}, with end versions kept
     * sorted.
     */
    public void addMigrations(Migration... migrations) {
        // A null array is rejected at the start, before any entry is stored.
        KotlinIntrinsics.checkNotNullParameter(migrations, "migrations");
        int length = migrations.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                return;
            }
            Migration migration = migrations[index];
            int startVersion = migration.startVersion;
            LinkedHashMap migrationsByStart = (LinkedHashMap) value;
            Object obj = migrationsByStart.get(Integer.valueOf(startVersion));
            if (obj == null) {
                obj = new TreeMap();
                migrationsByStart.put(Integer.valueOf(startVersion), obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            int endVersion = migration.endVersion;
            // A duplicate start/end pair is not an error. It is logged as a warning and the later
            // migration replaces the earlier one.
            if (treeMap.containsKey(Integer.valueOf(endVersion))) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            treeMap.put(Integer.valueOf(endVersion), migration);
            index++;
        }
    }


    /**
     * The only method that reads `kind`. Kind 8 needs an AssetManager payload and kind 9 an
     * ObjectPool. Kinds 8 and 11 pass this object in as the loader's factory, and every other kind
     * is treated as a ValueWrapper.
     */
    @Override
    public Fetcher createLoader(LoaderArgs loaderArgs) {
        switch (kind) {
            case 8:
                return new AssetLoader((AssetManager) value, 0, this);
            case 9:
                return new ObjectLoader((ObjectPool) value, 1);
            case 11:
                return new ContentLoader(this);
            default:
                return new ByteBufferLoader((ValueWrapper) value);
        }
    }

    @Override
    public void release(TaskResult taskResult) {
        ((ThreadPool) ((TypedHolder) value).payload).run();
    }

    @Override
    public boolean writeStreamToFile(Object data, File file, LoadOptions loadOptions) {
        // Copies the stream into the file using a 64 KiB buffer borrowed from the BytePool
        // payload. The input stream is left open for the caller.
        InputStream inputStream = (InputStream) data;
        BytePool bytePool = (BytePool) value;
        byte[] buffer = (byte[]) bytePool.get(65536, byte[].class);
        OutputStream outputStream = null;
        boolean written = false;
        try {
            try {
                outputStream = new FileOutputStream(file);
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.close();
                // True is returned only after every chunk was written and the first close
                // succeeded. Any IOException makes the result false.
                written = true;
            } catch (IOException e) {
                // Level 3 is Log.DEBUG, so failures are logged only when debug logging is enabled
                // for this tag.
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                }
            }
            return written;
        } finally {
            if (outputStream != null) {
                try {
                    // This second close handles the error path. After a successful write it has no
                    // effect, because closing an already closed FileOutputStream does nothing.
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            // The buffer goes back to the pool on every path, including failures.
            bytePool.put(buffer);
        }
    }

    @Override
    public DataFetcher createAssetFetcher(AssetManager assetManager, String str) {
        // Builds the fetcher from the given asset manager and path alone; the payload is not used.
        return new j(assetManager, str, 0);
    }

    @Override
    public DataFetcher createUriFetcher(Uri uri) {
        // The payload must be a ContentResolver, which is passed on together with the uri.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) value, uri, 1);
    }

    @Override
    public Object createEnumMap() {
        // The payload must be a parameterized Type whose first argument is a Class. For example,
        // EnumMap<Color, String> yields an EnumMap keyed by Color.class. Raw types and wildcard or
        // type-variable arguments end in a ParseFault.
        Type type = (Type) value;
        if (type instanceof ParameterizedType) {
            Type cls = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (cls instanceof Class) {
                return new EnumMap((Class) cls);
            }
        }
        throw new ParseFault("Invalid EnumMap type: " + type.toString());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so a checked throwable escapes without
        // being declared. Callers write `throw sneakyThrow(th)` so the compiler sees the statement
        // end; the returned value is never produced.
        throw (T) thrown;
    }
}
