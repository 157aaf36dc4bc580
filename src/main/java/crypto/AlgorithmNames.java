/*
 * Sets the public string primaryName once, during class initialization, from the K0 field of a
 * static object. The same initializer also reads K0 from twelve other static references into local
 * strings. It then puts seven of them into a local set and pairs the first five with five
 * mechanism names in a local map.
 */
package crypto;

import java.util.HashMap;
import java.util.HashSet;

public abstract class AlgorithmNames {

    /**
     * Final and assigned exactly once in the static initializer, so any reader outside this class
     * sees it only after initialization completes.
     */
    public static final String primaryName;

    static {
        final String            SHA1Name                            = H7.a_2.e.K0;
        final String     rsaCryptoServicesAlgorithmName
                = E7.b_2.d.K0;
        final String             f7WhirlpoolName        = E7.b_2.a.K0;
        final String          Keccakkmac256Name      = E7.b_2.b.K0;
        final String   KMACSHA3s12_256Name = E7.b_2.c.K0;
        final String            keyDerivationMechanismName              = Q7.i.F0.K0;
        final String                     keyWrappingMechanismName                   = Q7.i.b0.K0;
        primaryName = I7.b_2.h.K0;
        // Reads Q7.i.b0.K0 again, so this name equals keyWrappingMechanismName.
        final String                   keyAgreementWrappingMechanismName             = Q7.i.b0.K0;
        final String                    authenticatedDataMechanismName                    = Q7.i.d0.K0;
        final String                     authenticationSummaryMechanismName              = Q7.i.e0.K0;
        final String                        authenticatedAndEncryptedDataMechanismName                            = Q7.i.f0.K0;
        final String                           privateInformationMechanismName                     = Q7.i.g0.K0;

        // Because those two names are equal, the seven add calls below leave at most six entries
        // in the set.
        final HashSet<String> names = new HashSet<>();
        final HashMap<String, String> idNamePairs = new HashMap<>();

        names.add(keyDerivationMechanismName);
        names.add(keyWrappingMechanismName);
        names.add(keyAgreementWrappingMechanismName);
        names.add(authenticatedDataMechanismName);
        names.add(authenticationSummaryMechanismName);
        names.add(authenticatedAndEncryptedDataMechanismName);
        names.add(privateInformationMechanismName);

        // Keys are the first five strings read above and values are the mechanism names; if two
        // keys are equal, the later put replaces the earlier value.
        idNamePairs.put(SHA1Name,
            keyAgreementWrappingMechanismName);
        idNamePairs.put(rsaCryptoServicesAlgorithmName,
            authenticatedDataMechanismName);
        idNamePairs.put(     f7WhirlpoolName,
            authenticationSummaryMechanismName);
        idNamePairs.put(                  Keccakkmac256Name,
            authenticatedAndEncryptedDataMechanismName);
        idNamePairs.put(                         KMACSHA3s12_256Name,
            privateInformationMechanismName);
    }

}
