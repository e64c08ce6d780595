/*
 * Plain data holder for one Wi-Fi network: addressing, security, enterprise EAP and proxy
 * settings, with no behaviour of its own. Fields marked Nullable may be left unset; enum fields
 * start as null until assigned.
 */
package com.htc.customizedlib;

import androidx.annotation.Nullable;

/**
 * Wi-Fi network configuration, including enterprise settings
 */
public class CSWifiConfig {
    /**
     * Starts at -1 until a real network id is assigned.
     */
    public int networkId = -1;
    public boolean hidden;

    public String ssid = "";
    /**
     * The address fields are raw byte arrays; networkPrefixLength holds the prefix length that
     * goes with ipAddress.
     */
    @Nullable
    public byte[] ipAddress;
    public int networkPrefixLength;
    @Nullable
    public byte[] gateway;
    @Nullable
    public byte[] dns1;
    @Nullable
    public byte[] dns2;

    public IPSettingType ipType;
    public ProxySettingType proxyType;

    public SecurityType securityType;
    @Nullable
    public String password;
    public MacRandomizationType macRandomization;

    // from WifiEnterpriseConfig
    public EapMethod eapMethod;
    public Phase2Auth phase2Auth;
    @Nullable
    public String anonymousIdentity;
    @Nullable
    public String domain;
    @Nullable
    public String identity;
    public CACertType caCertType;
    @Nullable
    public String customCACertAlias;
    public ClientCertType clientCertType;
    @Nullable
    public String customClientCertAlias;

    /**
     * These proxy fields sit alongside proxyType: proxyHost, proxyPort and proxyExclusionList go
     * with a static proxy, and pacUrl with a PAC proxy.
     */
    @Nullable
    public String proxyHost;
    @Nullable
    public String pacUrl;
    /**
     * Starts at 0 until a port is assigned.
     */
    public int proxyPort = 0;
    @Nullable
    public String proxyExclusionList;

    public enum SecurityType {OPEN, WEP, PSK, EAP, OWE, SAE}

    public enum ClientCertType {UnspecifiedCert, DoNotProvideEapUserCert, Custom}

    public enum CACertType {UnspecifiedCert, DoNotValidateEapServer, UseSystemCerts, Custom}

    public enum Phase2Auth {NONE, MSCHAPV2, GTC}

    public enum EapMethod {PEAP, TLS, TTLS, PWD}

    public enum IPSettingType {DHCP, STATIC}

    public enum ProxySettingType {NONE, STATIC, PAC}

    public enum MacRandomizationType {USE_RANDOMIZED_MAC, USE_DEVICE_MAC}
}
