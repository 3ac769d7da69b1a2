#!/usr/bin/env bash
# Puts the app's native libraries in target/native: OpenCV's Java natives under the name the code
# loads, the app's own filters (src/main/cpp) as libnative-lib.so built with g++ against Debian's
# OpenCV, and the photo filter stand-in's libNativeImageProcessor.so (stubs/native).
set -euo pipefail
cd "$(dirname "$0")/.."
N=target/native
mkdir -p "$N"
ln -sf "$(ls /usr/lib/jni/libopencv_java4*.so | head -n 1)" "$N/libopencv_java4.so"

jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
jni="-I$jdk/include -I$jdk/include/linux"

# build LIB SOURCES... [-- LIBS...]: rebuilds target/native/libLIB.so when a source is newer.
build() {
  local out="$N/lib$1.so"; shift
  local srcs=() libs=()
  while [ $# -gt 0 ] && [ "$1" != "--" ]; do srcs+=("$1"); shift; done
  [ $# -gt 0 ] && shift && libs=("$@")
  if [ -f "$out" ] && [ -z "$(find "${srcs[@]}" -newer "$out")" ]; then return; fi
  g++ -std=c++17 -O2 -shared -fPIC $jni "${srcs[@]}" -o "$out" "${libs[@]}"
}

build native-lib src/main/cpp/*.cpp -- -I/usr/include/opencv4 -lopencv_core -lopencv_imgproc -lopencv_imgcodecs
build NativeImageProcessor stubs/native/*.cpp
