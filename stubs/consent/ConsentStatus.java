// Stand-in for the ad consent service's status: the one answer the stand-in ConsentManager gives.
package consent;

public enum ConsentStatus {
    OBTAINED
}
