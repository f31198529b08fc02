# Starts the API: loads the project's compiled classes and serves their routes over HTTP
# on HOST:PORT (environment), by default 127.0.0.1:4567.
$LOAD_PATH.unshift 'classpath:stubs', 'classpath:vendor/rack-1.5.2'
require 'json'
require 'openssl'
require 'base64'
require 'date'
require 'securerandom'
require 'fileutils'
require 'sinatra'

APP_VERSION = '1.0'

# lib/crypto keeps its key file in this folder.
FileUtils.mkdir_p File.expand_path(File.join('~', '.aporia_api'))

%w(lib/string lib/crypto lib/api controllers/info).each { |file| require file }

Rack::Handler::WEBrick.run Sinatra::Application, Host: ENV['HOST'] || '127.0.0.1', Port: (ENV['PORT'] || 4567).to_i
