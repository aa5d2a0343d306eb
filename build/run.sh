#!/usr/bin/env bash
# The project's one entry point.  bash build/run.sh test   builds everything and runs all tests;
#                                 bash build/run.sh start  starts the app under Robolectric and prints what happens.
# Installs Debian's aapt and android-framework-res first where they are missing.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ] || ! command -v unzip >/dev/null; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
case "${1:-test}" in
  test) mvn -B test ;;
  start) mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false ;;
  *) echo "usage: build/run.sh test|start" >&2; exit 2 ;;
esac
