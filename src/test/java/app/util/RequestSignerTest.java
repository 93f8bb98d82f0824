/*
 * Pins the maps and strings RequestSigner builds. Each param map holds one entry with an empty
 * key, and the signature strings join their inputs and digests in a fixed order.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;

import org.junit.Test;

/** NativeBridge's stand-in reads every hidden string as empty. */
public class RequestSignerTest {
    private static final String EMPTY_MD5 = "d41d8cd98f00b204e9800998ecf8427e";

    @Test
    public void paramMapsCarryTheInputs() {
        assertEquals(EMPTY_MD5, Hasher.hash(""));
        assertEquals(Collections.singletonMap("", EMPTY_MD5), RequestSigner.baseParams());
        assertEquals(Collections.singletonMap("", "value"), RequestSigner.paramsWithValue("value"));
        assertEquals(Collections.singletonMap("", "line"), RequestSigner.paramsFor("line"));
        assertEquals(Collections.singletonMap("", "line"),
                RequestSigner.paramsWithSingleValue("line"));
    }

    @Test
    public void signatureStringsCarryInputsAndDigestsInOrder() {
        // buildSignatureBase puts the salt first, then two digests, then the second argument.
        assertEquals("salt" + EMPTY_MD5 + EMPTY_MD5 + "123",
                RequestSigner.buildSignatureBase("salt", "123"));
        // buildCanonicalString takes salt, hash, number and account, but emits the digests,
        // number, hash, salt and account, so the output order differs from the argument order.
        assertEquals(EMPTY_MD5 + EMPTY_MD5 + "123" + "hash" + "salt" + "account",
                RequestSigner.buildCanonicalString("salt", "hash", "123", "account"));
    }

    @Test
    public void queryStringNeedsTheHiddenEncodingName() {
        // An empty map gives an empty query, while buildSignedQuery is expected to throw
        // UnsupportedOperationException for this line.
        assertEquals("", RequestSigner.toQueryString(Collections.emptyMap()));
        assertThrows(UnsupportedOperationException.class,
                () -> RequestSigner.buildSignedQuery("line"));
    }
}
