#!/usr/bin/env bash
# Puts the app's native libraries in target/native: OpenCV's Java natives under the name the code loads.
set -euo pipefail
cd "$(dirname "$0")/.."
N=target/native
mkdir -p "$N"
ln -sf "$(ls /usr/lib/jni/libopencv_java4*.so | head -n 1)" "$N/libopencv_java4.so"
