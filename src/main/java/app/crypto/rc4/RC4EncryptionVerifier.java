/*
 * Holds fixed RC4 verifier settings and writes the salt, the encrypted verifier and the encrypted
 * verifier hash back to back, with no header or length bytes.
 */
package app.crypto.rc4;

import crypt.CipherAlgorithm;
import crypt.EncryptionVerifier;
import crypt.HashAlgorithm;

import org.apache.poi.util.n_2;

public class RC4EncryptionVerifier extends EncryptionVerifier {

    protected RC4EncryptionVerifier(){
        super();
        this.setSpinCount(-1);
        this.setCipherAlgorithm(CipherAlgorithm.rc4);
        this.setChainingMode(null);
        this.setEncryptedKey(null);
        this.setHashAlgorithm(HashAlgorithm.md5);
    }

    public void writeData(n_2 _out){
        // The three fields go out in this fixed order, so a reader must take them in the same
        // order and already know their lengths.
        _out.write(this.getSalt());
        _out.write(this.getEncryptedVerifier());
        _out.write(this.getEncryptedVerifierHash());
    }

    @Override
    public RC4EncryptionVerifier clone() throws CloneNotSupportedException{
        RC4EncryptionVerifier clonedVerifier = (RC4EncryptionVerifier) super.clone();
        return clonedVerifier;
    }
}
