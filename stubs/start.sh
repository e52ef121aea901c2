#!/usr/bin/env bash
# Starts the stand-ins for the web hosts the programs read (StubServer.java) in the background on
# 127.0.0.1:80 and :443 and waits until they answer. Usage: bash stubs/start.sh [stubsDir]
# (default: this folder). If no key is there yet (or the hosts file is newer), it makes
# <stubsDir>/keys/keystore.p12 with keytool, self-signed for every name in <stubsDir>/hosts, and
# <stubsDir>/keys/truststore.p12 with its certificate (password changeit). A server that already
# answers on port 80 (perhaps started from another copy of stubs/) is left alone, and the
# certificate it presents goes into <stubsDir>/keys/truststore.p12.
set -e
here="$(cd "$(dirname "$0")" && pwd)"
dir="$(cd "${1:-$here}" && pwd)"
keys="$dir/keys"

answers() { (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null; }

trust() {
    rm -f "$keys/trust.tmp"
    keytool -importcert -noprompt -alias stubs -file "$1" -keystore "$keys/trust.tmp" -storetype PKCS12 \
        -storepass changeit >/dev/null 2>&1
    mv "$keys/trust.tmp" "$keys/truststore.p12"
}

if answers 80; then
    mkdir -p "$keys"
    if keytool -printcert -rfc -sslserver 127.0.0.1:443 >"$keys/served.crt" 2>/dev/null && ! cmp -s "$keys/served.crt" "$keys/stub.crt"; then
        trust "$keys/served.crt"
        mv "$keys/served.crt" "$keys/stub.crt"
    fi
    rm -f "$keys/served.crt"
    echo "stand-ins already answer on port 80"
    exit 0
fi

if [ ! -f "$keys/keystore.p12" ] || [ "$dir/hosts" -nt "$keys/keystore.p12" ]; then
    mkdir -p "$keys"
    rm -f "$keys/keystore.p12"
    san=$(sed 's/#.*//' "$dir/hosts" | awk 'NF > 1 { for (i = 2; i <= NF; i++) print $i }' \
        | grep -vE '^[0-9.]+$|^[0-9a-fA-F:]+$' | sort -u | sed 's/^/dns:/' | paste -sd, -)
    keytool -genkeypair -alias stubs -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=stand-ins" \
        -ext "SAN=$san,ip:127.0.0.1" -keystore "$keys/keystore.p12" -storetype PKCS12 \
        -storepass changeit -keypass changeit >/dev/null 2>&1
fi
keytool -exportcert -rfc -alias stubs -keystore "$keys/keystore.p12" -storepass changeit -file "$keys/stub.crt" >/dev/null 2>&1
trust "$keys/stub.crt"

nohup java -Dfile.encoding=UTF-8 "$here/StubServer.java" "$dir" >"$keys/server.log" 2>&1 &
for i in $(seq 1 60); do
    if answers 80 && answers 443; then
        echo "stand-ins answer on 127.0.0.1:80 and :443 (pid $!, log $keys/server.log)"
        exit 0
    fi
    sleep 1
done
echo "stand-ins did not start; see $keys/server.log" >&2
exit 1
