// Stand-in for Vault's Economy API: net.milkbowl.vault.economy.EconomyResponse, the outcome of a
// withdrawal or deposit.
package net.milkbowl.vault.economy;

public class EconomyResponse {

    public enum ResponseType {
        SUCCESS,
        FAILURE
    }

    public final ResponseType type;
    public final String errorMessage;

    /**
     * Takes no amount or balance, unlike Vault's constructor, which takes both ahead of the type.
     */
    public EconomyResponse(ResponseType type, String errorMessage) {
        this.type = type;
        this.errorMessage = errorMessage;
    }

    public boolean transactionSuccess() {
        return type == ResponseType.SUCCESS;
    }
}
