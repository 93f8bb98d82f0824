/*
 * Builds request parameter maps, query strings and signing strings. baseParams starts each map
 * with two entries whose values are Hasher.hash of their own keys, and the other map builders add
 * entries on top of it. Every literal key, value, separator, charset and format comes from
 * NativeBridge.decrypt at runtime.
 */
package app.util;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class RequestSigner {
  public static Map<String, String> paramsWithValue(String value) {
    Map<String, String> params = baseParams();
    // HashMap.put replaces an existing entry, so a key equal to one from baseParams overwrites
    // that entry.
    params.put(NativeBridge.decrypt(new byte[] { }), value);
    return params;
  }

  public static Map<String, String> baseParams() {
    Map<String, String> params = new HashMap<>();
    String firstKey = NativeBridge.decrypt(new byte[] { });
    params.put(firstKey, Hasher.hash(firstKey));
    String secondKey = NativeBridge.decrypt(new byte[] { });
    params.put(secondKey, Hasher.hash(secondKey));
    return params;
  }

  public static String buildSignedQuery(String lineId) {
    Map<String, String> params = baseParams();
    params.put(NativeBridge.decrypt(new byte[] { }),
        NativeBridge.decrypt(new byte[] { }));
    params.put(NativeBridge.decrypt(new byte[] { }), lineId);
    // Three prefix pieces are joined in front of the query string. Inside the query, parameter
    // order follows HashMap iteration, not the order of the puts.
    return NativeBridge.decrypt(new byte[] { })
        + NativeBridge.decrypt(new byte[] { })
        + NativeBridge.decrypt(new byte[] { })
        + toQueryString(params);
  }

  public static Map<String, String> paramsFor(String lineId) {
    Map<String, String> params = baseParams();
    params.put(NativeBridge.decrypt(new byte[] { }),
        NativeBridge.decrypt(new byte[] { }));
    params.put(NativeBridge.decrypt(new byte[] { }), lineId);
    return params;
  }

  /**
   * The output runs prefix, salt, two hashed constants, then timestamp, and the same separator
   * joins each piece.
   */
  public static String buildSignatureBase(String salt, String timestamp) {
    String prefix = NativeBridge.decrypt(new byte[] { });
    String separator = NativeBridge.decrypt(new byte[] { });
    return prefix
        + salt
        + separator
        + Hasher.hash(NativeBridge.decrypt(new byte[] { }))
        + separator
        + Hasher.hash(NativeBridge.decrypt(new byte[] { }))
        + separator
        + timestamp;
  }

  /**
   * The output order differs from the parameter order: timestamp, then hash, then salt, then
   * accountId. The hash argument goes in as given and is not passed through Hasher.
   */
  public static String buildCanonicalString(
      String salt,
      String hash,
      String timestamp,
      String accountId) {
    String prefix = NativeBridge.decrypt(new byte[] { });
    String secondPart = NativeBridge.decrypt(new byte[] { });
    String hashedPart = Hasher.hash(NativeBridge.decrypt(new byte[] { }));
    String separator = NativeBridge.decrypt(new byte[] { });
    return prefix
        + secondPart
        + hashedPart
        + separator
        + Hasher.hash(NativeBridge.decrypt(new byte[] { }))
        + separator
        + timestamp
        + separator
        + hash
        + separator
        + salt
        + NativeBridge.decrypt(new byte[] { })
        + accountId;
  }

  public static Map<String, String> paramsWithSingleValue(String lineId) {
    Map<String, String> params = baseParams();
    params.put(NativeBridge.decrypt(new byte[] { }),
        NativeBridge.decrypt(new byte[] { }));
    params.put(NativeBridge.decrypt(new byte[] { }), lineId);
    return params;
  }

  /**
   * The charset name comes from decrypt. The checked UnsupportedEncodingException is rethrown
   * unchecked, so toQueryString need not declare it.
   */
  static String urlEncode(String value) {
    try {
      return URLEncoder.encode(value, NativeBridge.decrypt(new byte[] { }));
    } catch (UnsupportedEncodingException ex) {
      throw new UnsupportedOperationException(ex);
    }
  }

  public static String toQueryString(Map<?, ?> params) {
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<?, ?> entry : params.entrySet()) {
      // The separator goes before every entry except the first. An empty map gives an empty
      // string.
      if (sb.length() > 0) {
        sb.append(NativeBridge.decrypt(new byte[] { }));
      }
      // Keys and values are URL-encoded before they are formatted. A null key or value throws
      // NullPointerException on toString.
      sb.append(String.format(
          NativeBridge.decrypt(new byte[] { }),
          urlEncode(entry.getKey().toString()),
          urlEncode(entry.getValue().toString())
      ));
    }
    return sb.toString();
  }
}
