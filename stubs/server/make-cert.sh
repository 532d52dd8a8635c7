#!/bin/sh
# make-cert.sh OUTDIR: the self-signed certificate of the stand-in backend (stubs/server). Writes
# OUTDIR/server.p12 (key + certificate, for StubServer) and OUTDIR/truststore.p12 (the certificate
# only, for -Djavax.net.ssl.trustStore), both with password changeit, when they are absent or older
# than the hosts file. Every host name of stubs/server/hosts is a subjectAltName DNS entry, so
# hostname verification can stay on.
set -eu
out=${1:?usage: make-cert.sh OUTDIR}
dir=$(cd "$(dirname "$0")" && pwd)
hosts="$dir/hosts"
if [ -f "$out/server.p12" ] && [ -f "$out/truststore.p12" ] && [ ! "$hosts" -nt "$out/server.p12" ]; then
  exit 0
fi
mkdir -p "$out"
rm -f "$out/server.p12" "$out/truststore.p12" "$out/server.crt"
san=$(awk '!/^#/ && NF >= 2 { for (i = 2; i <= NF; i++) printf "dns:%s,", $i }' "$hosts")
keytool -genkeypair -noprompt -alias stub -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=stub server, O=stand-in backend" \
  -ext "SAN=${san}ip:127.0.0.1" -ext "EKU=serverAuth" -ext "KU=digitalSignature,keyEncipherment" \
  -keystore "$out/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
keytool -exportcert -rfc -alias stub -keystore "$out/server.p12" -storetype PKCS12 -storepass changeit \
  -file "$out/server.crt"
keytool -importcert -noprompt -alias stub -file "$out/server.crt" \
  -keystore "$out/truststore.p12" -storetype PKCS12 -storepass changeit
