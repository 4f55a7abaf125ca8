/*
 * Describes an RC4 encryption header whose settings are all fixed by the constructor: algorithm,
 * provider, key size, MD5 hash and no chaining mode. writeTo emits no bytes, and clone returns the
 * copy already typed as this class.
 */
package app.crypto.rc4;

import crypt.CipherAlgorithm;
import crypt.CipherProvider;
import crypt.EncryptionHeader;
import crypt.HashAlgorithm;

import org.apache.poi.util.n_2;

public class RC4EncryptionHeader extends EncryptionHeader {

    protected RC4EncryptionHeader(){
        super();
        this.setCipherAlgorithm(CipherAlgorithm.rc4);
        // RC4 is a stream cipher, so there is no block size to record and -1 is stored instead;
        // the key is 40 bits.
        this.setKeySize(40);
        this.setBlockSize(-1);
        this.setCipherProvider(CipherProvider.rc4);
        this.setHashAlgorithm(HashAlgorithm.md5);
        this.setSizeExtra(0);
        this.setFlags(0);
        this.setCspName("");
        this.setChainingMode(null);
    }

    public void writeTo(n_2 _out){
        // the RC4 header writes nothing
    }

    @Override
    public RC4EncryptionHeader clone() throws CloneNotSupportedException{
        RC4EncryptionHeader clonedHeader = (RC4EncryptionHeader) super.clone();
        return clonedHeader;
    }
}
